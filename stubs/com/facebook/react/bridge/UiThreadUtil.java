// Stand-in for React Native's UiThreadUtil: getUiThreadHandler() gives a Handler on the main looper.
package com.facebook.react.bridge;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
    public static Handler getUiThreadHandler() {
        // A new Handler each call, unlike React Native, which reuses one.
        return new Handler(Looper.getMainLooper());
    }
}
