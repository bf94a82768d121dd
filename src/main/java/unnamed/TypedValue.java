package unnamed;

import java.util.List;

/**
 * An array annotation argument with its parameter's type.
 */
public final class TypedValue {
    /**
     * A raw List; the element types are not checked here.
     */
    public final List values;
    public final Type type;

    public TypedValue(List values, Type type) {
        this.values = values;
        this.type = type;
    }
}
