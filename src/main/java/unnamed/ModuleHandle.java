package unnamed;

/**
 * The module that classes missing from the class path are made up in.
 */
public final class ModuleHandle {
    /**
     * Set once by the constructor and never changed.
     */
    public final String name;

    public ModuleHandle(String name) {
        this.name = name;
    }
}
