package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor (the GL thread) a surface's owner runs its callbacks on.
 */
public interface SurfaceOwner extends Executor {
}
