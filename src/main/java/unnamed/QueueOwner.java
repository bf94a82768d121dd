package unnamed;

/** Owns a queue of values. */
public final class QueueOwner {
    /**
     * Created with the owner and final, so queue is never null.
     */
    public final Object queue = new GrowableDeque();
}
