package unnamed;

/**
 * A package's metadata: the classes it declares (bindings).
 */
public final class ModuleDef {
    /**
     * Kept as given, without a copy.
     */
    public final Iterable bindings;

    public ModuleDef(Iterable bindings) {
        this.bindings = bindings;
    }
}
