/*
 * Keeps a style resource id and an overlay resource id exactly as given. builder ignores its
 * context and build returns the same instance, so nothing is resolved here.
 */
package unnamed;

import android.content.Context;

/** A shape appearance from a style and its overlay. */
public final class ThemeResolver {
    public final int styleResId;
    public final int overlayResId;

    public ThemeResolver(int styleResId, int overlayResId) {
        this.styleResId = styleResId;
        this.overlayResId = overlayResId;
    }

    public static ThemeResolver builder(Context context, int styleResId, int overlayResId) {
        return new ThemeResolver(styleResId, overlayResId);
    }

    public ThemeResolver build() {
        return this;
    }
}
