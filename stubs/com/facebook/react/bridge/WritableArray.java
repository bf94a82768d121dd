// Stand-in for React Native's WritableArray, part of the host engine: an array handed to JS.
package com.facebook.react.bridge;

public interface WritableArray extends ReadableArray {
    void pushInt(int value);

    void pushMap(ReadableMap value);
}
