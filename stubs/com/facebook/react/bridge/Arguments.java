// Stand-in for React Native's Arguments, part of the host engine: makes the arrays handed to JS.
package com.facebook.react.bridge;

public class Arguments {
    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }
}
