package unnamed;

import android.content.res.Resources;

/** Converts between device pixels and density-independent pixels. */
public final class PixelConversion {
    public static float toDp(float px) {
        // Uses the system display density, so 300 px at density 2.0 gives 150 dp.
        return px / Resources.getSystem().getDisplayMetrics().density;
    }
}
