// Stand-in for React Native's NativeAnimatedModule, part of the host engine: hands a set's tags on
// to an array being built.
package com.facebook.react.animated;

import com.facebook.react.bridge.ReadableArrayBuilder;

import java.util.HashSet;

import kotlin.Unit;

public final class NativeAnimatedModule {
    public static Unit addTagsTo(HashSet set, ReadableArrayBuilder builder) {
        for (Object value : set) {
            builder.add(value);
        }
        return Unit.INSTANCE;
    }
}
