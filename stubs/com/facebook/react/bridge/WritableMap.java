// Stand-in for React Native's WritableMap, part of the host engine: a JS object filled from Java.
package com.facebook.react.bridge;

public interface WritableMap extends ReadableMap {
    void putDouble(String name, double value);

    void putInt(String name, int value);

    void putBoolean(String name, boolean value);

    void putString(String name, String value);
}
