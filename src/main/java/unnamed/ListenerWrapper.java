package unnamed;

/**
 * A class literal's value as read from a class file.
 */
public final class ListenerWrapper {
    /**
     * The value as read, held as given and never replaced.
     */
    public final DefaultValue value;

    public ListenerWrapper(DefaultValue value) {
        this.value = value;
    }
}
