package unnamed;

import android.graphics.Typeface;

/**
 * Gets a loaded typeface.
 */
public interface FontLoadCallback {
    /**
     * Called with the typeface the load produced.
     */
    void applyTypeface(Typeface typeface);
}
