package unnamed;

/**
 * Builds a lite message: starts from a new instance of the default instance's message.
 */
public final class LiteMessageBuilder {
    public final int kind;
    public final LiteMessage defaultInstance;
    public final LiteMessage instance;

    public LiteMessageBuilder(LiteMessage defaultInstance) {
        // Kind 0 unless a kind is given.
        this(0, defaultInstance);
    }

    public LiteMessageBuilder(int kind, LiteMessage defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
        // Method 4 makes a fresh instance, so building never alters the default instance.
        this.instance = (LiteMessage) defaultInstance.dynamicMethod(4, null);
    }

    public LiteMessage build() {
        // Throws rather than hand out a message that reports itself uninitialized.
        if (!instance.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return instance;
    }
}
