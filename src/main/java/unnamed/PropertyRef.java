package unnamed;

/** Names a delegated property. */
public final class PropertyRef {
}
