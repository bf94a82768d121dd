// Stand-in for SoLoader, part of the host engine: m(name) loads a native library the plain JVM way.
package com.facebook.soloader;

public final class SoLoader {
    public static boolean m(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
