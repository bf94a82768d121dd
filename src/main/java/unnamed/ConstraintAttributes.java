package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * One group of a constraint's attributes, by name as written.
 */
public class ConstraintAttributes {
    public final HashMap<String, String> values = new HashMap<>();

    public void fillFromAttributes(Context context, AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            // Values stay raw strings, not resolved resources; a repeated name keeps the last
            // value.
            values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
        }
    }
}
