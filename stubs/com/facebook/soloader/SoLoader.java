// Stand-in for SoLoader, part of the host engine: loadLibrary(name) loads a native library the plain JVM way.
package com.facebook.soloader;

public final class SoLoader {
    public static boolean loadLibrary(String shortName) {
        System.loadLibrary(shortName);
        // Always true here; SoLoader gives false when the library was already loaded.
        return true;
    }
}
