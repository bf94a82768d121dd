// Stand-in for React Native's AppearanceModule, part of the host engine: getColorScheme gives the colour scheme.
package com.facebook.react.modules.appearance;

import android.content.Context;
import android.content.res.Configuration;

public final class AppearanceModule {
    public final Context context;

    public AppearanceModule(Context context) {
        this.context = context;
    }

    /** "dark" when the context is in night mode, else "light". */
    public static String getColorScheme(AppearanceModule module) {
        // Ignores any override scheme, which React Native's module checks first.
        int night = module.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? "dark" : "light";
    }
}
