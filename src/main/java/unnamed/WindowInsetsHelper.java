/*
 * Static one-line wrappers over Window, WindowInsets.Builder and WindowInsetsController calls,
 * several of which fix some arguments to constants.
 */
package unnamed;

import android.graphics.Insets;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {


    public static void setDecorFits(Window window) {
        window.setDecorFitsSystemWindows(true);
    }
    public static void clearDecorFits(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {
        builder.setInsets(types, insets);
    }

    public static void setSystemBarsBehavior(WindowInsetsController controller ){
        // Bars hidden this way reappear briefly on a swipe.
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void setAppearance(WindowInsetsController controller, int appearance){
        // setSystemBarsAppearance changes only the bits in its second argument, so here only the
        // light-status-bar bit of appearance takes effect.
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
    public static void setAppearanceMask(WindowInsetsController controller, int mask){
        // Clears every appearance bit named in mask.
        controller.setSystemBarsAppearance(0, mask);
    }
    public static void clearAppearance(WindowInsetsController controller){
        // A zero mask leaves every appearance bit unchanged.
        controller.setSystemBarsAppearance(0,0);
    }
    public static void setLightBars(WindowInsetsController controller){
        // Turns the light-status-bar bit on and leaves the others as they are.
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setLightAppearanceMask(WindowInsetsController controller, int appearance){
        // Only the light-navigation-bar bit of appearance is applied.
        controller.setSystemBarsAppearance(appearance,WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
    public static void doNothing() {}
    public static WindowInsetsAnimation.Bounds createBounds(Insets insets, Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets, insets2);
    }
}
