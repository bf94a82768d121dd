package unnamed;

/** Something attached that can be detached. */
public interface Attachment {
    /**
     * Implementations decide whether a repeated call is allowed; nothing here guards against one.
     */
    void detach();
}
