package unnamed;

/**
 * A lite message's schema: its default instance, the encoded field info and the objects it names.
 */
public final class MessageInfo {
    /**
     * All three are kept as given; objects holds the objects the info string names.
     */
    public final LiteMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
