package unnamed;

/**
 * A handler a job calls when it fails.
 */
public abstract class CompletionNode {
    public abstract boolean isFailureHandled();

    public abstract void resumeWithException(Throwable cause);
}
