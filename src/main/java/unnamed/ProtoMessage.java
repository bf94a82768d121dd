/*
 * Lite message type holding an int and a long with presence bits, whose default instance is
 * created and registered once at class load.
 */
package unnamed;

public final class ProtoMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int intValue;
    private long longValue;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    @Override
    public final Object dynamicMethod(int n, LiteMessage object) {
        // Dispatch by n: 1 returns the byte 1, 3 a MessageInfo built from the default instance and
        // field data, 4 a new empty message, 5 a builder over the default instance, 6 the default
        // instance; any other value, including 2, returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new LiteMessageBuilder(23, DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", EnumVerifier.INSTANCE, ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 0: 
        }
        return (byte)1;
    }
}
