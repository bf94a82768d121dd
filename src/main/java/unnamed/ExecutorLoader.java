package unnamed;

import com.facebook.jni.HybridData;

/** Loads the Hermes executor's native part and makes its hybrid data. */
public final class ExecutorLoader {
    /**
     * Returns fresh hybrid data on every call; nothing is cached here.
     */
    public static HybridData initHybrid() {
        return new HybridData();
    }
}
