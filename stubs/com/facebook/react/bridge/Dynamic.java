// Stand-in for React Native's Dynamic: a JS value of some ReadableType.
package com.facebook.react.bridge;

public interface Dynamic {
    ReadableType getType();

    double asDouble();

    String asString();
}
