// Stand-in for React Native's window helpers (WindowUtil.kt): the edge-to-edge flag.
package com.facebook.react.views.view;

import android.app.Activity;
import android.os.Build;

public final class WindowUtilKt {
    public static boolean isEdgeToEdgeFeatureFlagOn;

    /** On where the platform enforces edge-to-edge: running on and targeting API 35 or later. */
    public static void updateEdgeToEdgeFeatureFlag(Activity activity) {
        isEdgeToEdgeFeatureFlagOn = Build.VERSION.SDK_INT >= 35 && activity.getApplicationInfo().targetSdkVersion >= 35;
    }
}
