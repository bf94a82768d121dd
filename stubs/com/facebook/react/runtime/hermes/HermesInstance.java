// Stand-in for the Hermes JS runtime factory, part of the host engine: it holds its native handle.
package com.facebook.react.runtime.hermes;

public final class HermesInstance {
    public final Object hybridData;

    public HermesInstance(Object hybridData) {
        this.hybridData = hybridData;
    }

    /** The native side's handle; a plain object here, where no native runtime is loaded. */
    public static Object initHybrid(boolean allocInOldGenBeforeTTI) {
        return new Object();
    }
}
