/*
 * Message type holding two doubles and presence bits, with a shared default instance registered
 * once when the class loads. dynamicMethod answers requests by number: the memoized initialization
 * flag, schema info, a new instance, a builder or the default instance.
 */
package unnamed;

public final class DoubleValuesMessage extends LiteMessage implements DoubleValuesOrBuilder {
    private static final DoubleValuesMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private double firstValue_;
    private double secondValue_;
    /**
     * Starts at 2; dynamicMethod only ever stores 0 or 1 here.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DoubleValuesMessage instance = new DoubleValuesMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(DoubleValuesMessage.class, instance);
    }

    public static DoubleValuesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getFirstValue() {
        return this.firstValue_;
    }

    public final double getSecondValue() {
        return this.secondValue_;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        // method is numbered from 1, so case 0 is method 1. Method 2 and any number not listed
        // fall through: they store 1 when argument is non-null and 0 when it is null, and return
        // null.
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = new Object[] {"", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new DoubleValuesMessage();
            }
            case 4: {
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
