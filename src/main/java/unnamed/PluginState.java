package unnamed;

/** The state one plugin keeps for a result. */
public final class PluginState {
}
