package unnamed;

/**
 * Markers of the event loop's task heap.
 */
public final class EventLoopSymbols {
    // A delayed task's heap after it was removed for good.
    public static final TaggedObject DISPOSED = new TaggedObject("REMOVED_TASK", 0);
}
