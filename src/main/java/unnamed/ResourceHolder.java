package unnamed;

/**
 * Holds a completion source whose task finishes with a null result; as an image resource, holds
 * the resource get() gives.
 */
public class ResourceHolder {
    public final CompletionSource source = new CompletionSource();
    public Object resource;

    public Object get() {
        return resource;
    }

    public final void complete() {
        ((PendingTask) this.source.task).setResult(null);
    }
}
