package unnamed;

/** An image source of a pipeline; kind 1 reads a file. */
public final class FileSource {
    public final SourceRef ref;
    /**
     * Decides how ref is read; 1 means a file.
     */
    public final int kind;

    public FileSource(SourceRef ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }
}
