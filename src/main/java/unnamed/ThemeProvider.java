package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.HashMap;
import java.util.Map;

/**
 * Applies a theme to a context and knows the system's colour scheme.
 */
public final class ThemeProvider {
    /** The style applied last under each name. */
    public static final Map<String, Integer> themeCache = new HashMap<>();

    public final Context context;

    public ThemeProvider(Context context) {
        this.context = context;
    }

    /** "dark" when the system is in night mode, else "light". */
    public String systemScheme() {
        // Only the night bits count; UI_MODE_NIGHT_UNDEFINED falls to light.
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? "dark" : "light";
    }

    /** Applies the style to the context and remembers it under the name; gives the theme. */
    public Object applyTheme(int style, String name) {
        context.setTheme(style);
        // Static, so shared by every provider; a later style under a name replaces the earlier
        // one.
        themeCache.put(name, style);
        // The context's theme after setTheme, with the style applied.
        return context.getTheme();
    }
}
