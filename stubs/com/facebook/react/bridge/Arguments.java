// Stand-in for React Native's Arguments, part of the host engine: makes the arrays and maps handed to JS.
package com.facebook.react.bridge;

public class Arguments {
    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
