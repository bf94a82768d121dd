package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** Reads colours from styled attributes. */
public final class StyleResolver {
    /** A colour resource gives its state list through the context; otherwise the array's own value. */
    public static ColorStateList resolveColors(Context context, TypedArray a, int index) {
        int id = a.getResourceId(index, 0);
        // Zero means no resource id, so the array's own value is used.
        if (id != 0) {
            ColorStateList colors = context.getColorStateList(id);
            // A null state list also falls back to the array's value.
            if (colors != null) {
                return colors;
            }
        }
        return a.getColorStateList(index);
    }
}
