package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * A constraint set: each view's constraint by view id.
 */
public final class ConstraintSetData {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    /** A constraint from its element's attributes: its view id and the attributes written. */
    public static ConstraintEntry parseConstraint(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry();
        // Only android:id is read as a styled attribute; the rest reach layout as raw strings.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.id});
        entry.viewId = a.getResourceId(0, -1);
        // Recycled once the id is read, before the attributes are copied.
        a.recycle();
        entry.layout.fillFromAttributes(context, attrs);
        return entry;
    }
}
