// Stand-in for Reanimated's NativeProxy, part of its engine: makes the value the source gives.
package com.swmansion.reanimated;

import unnamed.ArgumentTypeSource;

public final class NativeProxy {
    public static Object f(NativeProxy proxy, ArgumentTypeSource source) {
        return source.invoke();
    }
}
