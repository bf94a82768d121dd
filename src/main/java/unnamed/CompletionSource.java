package unnamed;


/** The producer side of a task. */
public final class CompletionSource {
    public final PendingTask task = new PendingTask();
}
