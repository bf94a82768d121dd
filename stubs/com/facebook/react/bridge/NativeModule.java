// Stand-in for React Native's NativeModule, part of the host engine: a native module, named as JS
// finds it.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();
}
