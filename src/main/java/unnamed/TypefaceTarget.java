package unnamed;

import android.graphics.Typeface;

/**
 * A view that shows text in a typeface: updating gives true when the typeface changed.
 */
public interface TypefaceTarget {
    /**
     * False when the typeface is unchanged, so no refresh is needed.
     */
    boolean updateTypeface(Typeface typeface);

    void refresh(boolean relayout);
}
