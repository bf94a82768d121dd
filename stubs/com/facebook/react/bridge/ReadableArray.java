// Stand-in for React Native's bridge "ReadableArray": only the type is named (argument types).
package com.facebook.react.bridge;

public interface ReadableArray {
}
