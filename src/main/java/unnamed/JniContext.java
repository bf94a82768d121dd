package unnamed;

import expo.modules.kotlin.jni.JNIDeallocator;

/**
 * The JNI side of a module runtime: the deallocator its JavaScript objects are registered with.
 */
public final class JniContext {
    public final JNIDeallocator deallocator;

    /**
     * Keeps the deallocator passed in; none is made here.
     */
    public JniContext(JNIDeallocator deallocator) {
        this.deallocator = deallocator;
    }
}
