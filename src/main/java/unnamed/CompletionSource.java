package unnamed;

/**
 * The source that finishes its task.
 */
public final class CompletionSource {
    public final PendingTask task = new PendingTask();
}
