package unnamed;

/** Waits on the continuation it resumes. */
public final class Waiter {
    /**
     * The continuation it resumes, fixed at construction.
     */
    public final Resumable continuation;

    public Waiter(Resumable continuation) {
        this.continuation = continuation;
    }
}
