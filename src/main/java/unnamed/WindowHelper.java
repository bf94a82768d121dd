package unnamed;

import android.content.pm.ActivityInfo;
import android.view.Window;

/**
 * Window settings an activity's React side asks for.
 */
public final class WindowHelper {
    public static void enableWideColorGamut(Window window) {
        // setColorMode needs API 26 and only takes effect on wide-gamut displays.
        window.setColorMode(ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT);
    }
}
