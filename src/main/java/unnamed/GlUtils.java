package unnamed;

/**
 * Checks of the GL renderer's state.
 */
public final class GlUtils {
    // Whether the caller is (expected) or is not on the GL thread.
    public static void checkThread(Thread glThread, boolean expected) {
        // Compares thread identity. With expected false, every thread except the GL thread passes.
        if ((Thread.currentThread() == glThread) != expected) {
            throw new IllegalStateException(expected ? "Method call must be on the GL thread." : "Method call must not be on the GL thread.");
        }
    }

    public static void checkInitialized(boolean initialized) {
        // Must run before any method that needs the renderer set up.
        if (!initialized) {
            throw new IllegalStateException("OpenGlRenderer is not initialized");
        }
    }
}
