// Stand-in for React Native's "ReadableArray", part of the host engine: a JS array's values.
package com.facebook.react.bridge;

public interface ReadableArray {
    int size();

    int getInt(int index);

    ReadableMap getMap(int index);
}
