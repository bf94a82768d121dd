package unnamed;

/**
 * A React package of the app: modules written for the legacy bridge.
 */
public final class LegacyPackage implements NativePackage {
}
