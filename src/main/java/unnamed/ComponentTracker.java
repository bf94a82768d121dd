package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The components in use; the release completer completes when the last one leaves.
 */
public final class ComponentTracker {
    public final Object lock = new Object();
    public final Set<CameraComponent> components = new HashSet<>();
    public CompletionHandle releaseCompleter;
    public FutureHandle releaseFuture;
}
