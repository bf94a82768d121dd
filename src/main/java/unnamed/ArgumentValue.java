package unnamed;

/**
 * A constant annotation argument: a boxed primitive, a string, null, or a list of element
 * values for a primitive array.
 */
public class ArgumentValue {
    public final Object value;

    public ArgumentValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // String.valueOf prints a null value as "null" instead of throwing.
        return String.valueOf(this.value);
    }
}
