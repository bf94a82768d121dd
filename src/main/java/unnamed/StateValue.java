package unnamed;

/**
 * A capture controller's state value.
 */
public final class StateValue {
}
