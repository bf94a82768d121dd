package unnamed;

/**
 * The loader registry's marker of how several matching loaders are joined (held in its second slot
 * when the registry is made): they go into one MultiModelLoader.
 */
public final class KeyMarker {
    /**
     * The join kind, fixed at construction.
     */
    public final int kind;

    public KeyMarker(int kind) {
        this.kind = kind;
    }
}
