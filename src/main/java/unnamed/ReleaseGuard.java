package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether a resource was released.
 */
public final class ReleaseGuard {
    public final AtomicBoolean released = new AtomicBoolean();
}
