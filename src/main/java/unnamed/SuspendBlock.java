package unnamed;

/** A flow's producer block: its owner, the continuation it resumes, and its kind. */
public final class SuspendBlock {
    public final Object owner;
    public final Object completion;
    /**
     * The kind numbers have meaning only where a block is read.
     */
    public final int kind;

    public SuspendBlock(Object owner, Object completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }
}
