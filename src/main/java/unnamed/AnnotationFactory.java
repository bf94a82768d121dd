package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;

/**
 * Makes constant annotation arguments from the values a class file holds.
 */
public final class AnnotationFactory {
    /** Null for a value of a type an annotation argument can't have. */
    public static ArgumentValue create(Schema schema, Object value) {
        // A null value becomes a null argument rather than being rejected.
        if (value == null || value instanceof Number || value instanceof Character || value instanceof Boolean || value instanceof String) {
            return new ArgumentValue(value);
        }
        // Only primitive arrays are unwrapped, one argument per element; int[]{1, 2} gives a list
        // of two. Object arrays fall through to null.
        if (value.getClass().isArray() && value.getClass().getComponentType().isPrimitive()) {
            int length = Array.getLength(value);
            ArrayList elements = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                elements.add(new ArgumentValue(Array.get(value, i)));
            }
            return new ArgumentValue(elements);
        }
        return null;
    }
}
