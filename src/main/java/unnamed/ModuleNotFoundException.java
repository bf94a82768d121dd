package unnamed;


/** A module or entry that cannot be had. */
public final class ModuleNotFoundException extends Exception {
    public ModuleNotFoundException(String message) {
        super(message);
    }
}
