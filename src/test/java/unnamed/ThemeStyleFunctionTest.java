/*
 * Checks how ThemeStyleFunction picks a Material 3 theme from a kind and a scheme string. Kind 0
 * gives the plain themes and kind 1 the dynamic-color ones, dark or light according to the scheme.
 * A null or auto scheme follows the system night mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.anankeinc.phood.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeStyleFunctionTest {
    /**
     * The chosen style is read back from ThemeProvider's static cache, under the first argument t.
     */
    private static int applied(int kind, String scheme) {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new ThemeStyleFunction(new ThemeProvider(activity), kind).invoke(new Object[]{"t", scheme});
        return ThemeProvider.themeCache.get("t");
    }

    @Test
    public void schemePicksTheThemeAndAnyOtherSchemeFollowsTheSystem() {
        assertEquals(R.style.Theme_Material3_Dark, applied(0, "dark"));
        assertEquals(R.style.Theme_Material3_Light, applied(0, "light"));
        assertEquals(R.style.Theme_Material3_DynamicColors_Dark, applied(1, "dark"));
        assertEquals(R.style.Theme_Material3_DynamicColors_Light, applied(1, null));
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(R.style.Theme_Material3_Dark, applied(0, "auto"));
        assertEquals(R.style.Theme_Material3_DynamicColors_Dark, applied(1, null));
    }
}
