package unnamed;

/** An SVG text element, named by its type name. */
public abstract class TypeNodeBase {
    /**
     * Each element kind gives its own type name.
     */
    public abstract String getTypeName();
}
