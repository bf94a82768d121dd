package unnamed;


/** A module call that cannot be made. */
public final class ModuleException extends Exception {
    /**
     * Checked, and it keeps the cause so the underlying failure stays visible.
     */
    public ModuleException(String message, Throwable cause) {
        super(message, cause);
    }
}
