package unnamed;

/**
 * A value flow and the key registry it updates.
 */
public final class FlowValue {
    public final KeyRegistry registry;

    public FlowValue(KeyRegistry registry) {
        // The registry is kept as given, so updates land in the caller's instance.
        this.registry = registry;
    }
}
