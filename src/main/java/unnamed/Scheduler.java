package unnamed;

/** The clock the upload scheduler reads; kind picks which clock. */
public final class Scheduler {
    public final int kind;

    /**
     * The kind is stored unchecked; whoever reads it picks the clock.
     */
    public Scheduler(int kind) {
        this.kind = kind;
    }
}
