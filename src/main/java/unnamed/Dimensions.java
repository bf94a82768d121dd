/*
 * Turns dp into pixels with the system display density: at density 2, 8 dp gives 16 px.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

/** Converts density-independent points to device pixels. */
public final class Dimensions {
    public static float toPixels(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
