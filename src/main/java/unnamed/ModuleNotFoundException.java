package unnamed;

/**
 * A module or platform service the work needs is absent.
 */
public final class ModuleNotFoundException extends Exception {
    /**
     * Checked, so callers must handle the missing module or service.
     */
    public ModuleNotFoundException(String message) {
        super(message);
    }
}
