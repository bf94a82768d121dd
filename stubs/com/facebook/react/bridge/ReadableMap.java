// Stand-in for React Native's "ReadableMap", part of the host engine: a JS object's values.
package com.facebook.react.bridge;

public interface ReadableMap {
    String getString(String name);

    ReadableArray getArray(String name);

    double getDouble(String name);

    int getInt(String name);

    boolean getBoolean(String name);

    boolean hasKey(String name);
}
