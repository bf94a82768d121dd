package unnamed;

/**
 * Field-descriptor chain steps, as the type handlers build them.
 */
public final class TypeGraph {
    // One step of a generated hashCode: adds a boolean's hash to h, then multiplies by factor.
    public static int mixBoolean(int h, int factor, boolean value) {
        return (h + Boolean.hashCode(value)) * factor;
    }
}
