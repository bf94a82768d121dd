package unnamed;

public final class ProtoMessage extends e56 implements u96 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int intValue;
    private long longValue;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        e56.h(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object m(int n, e56 object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new vs6(23, DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ep5.n, ""};
                return new hb6(DEFAULT_INSTANCE, "", objects);
            }
            case 0: 
        }
        return (byte)1;
    }
}
