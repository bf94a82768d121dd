package unnamed;

import android.content.res.ColorStateList;

/** A view's icon tint and the drawable state it is resolved against. */
public final class TintedIcon {
    public ColorStateList iconTint;
    /**
     * Starts as an empty state set rather than null.
     */
    public int[] drawableState = new int[0];
}
