package unnamed;

/**
 * Names a delegated property.
 */
public class PropertyKey {
    public final String name;

    /**
     * The name alone identifies the property here; no type is kept.
     */
    public PropertyKey(String name) {
        this.name = name;
    }
}
