package unnamed;

/**
 * Holds a completion source whose task finishes with a null result.
 */
public class ResourceHolder {
    public final CompletionSource source = new CompletionSource();

    public final void complete() {
        ((PendingTask) this.source.task).setResult(null);
    }
}
