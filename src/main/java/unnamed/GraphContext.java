package unnamed;

/**
 * What metadata is read with: its name resolver (keyType) and the shared components.
 */
public final class GraphContext {
    public final KeyType keyType;
    public final GraphComponents components;

    /**
     * Stored as given. Contexts may differ in keyType yet share components.
     */
    public GraphContext(KeyType keyType, GraphComponents components) {
        this.keyType = keyType;
        this.components = components;
    }
}
