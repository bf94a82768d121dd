// Stand-in for react-native-screens' NativeProxy: its screen views by tag (a).
package com.swmansion.rnscreens;

import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

public final class NativeProxy {
    public static final ConcurrentHashMap<Integer, View> a = new ConcurrentHashMap<>();
}
