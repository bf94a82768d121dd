package unnamed;

/**
 * A React package of the app: React Native's core modules and views.
 */
public final class CorePackage implements NativePackage {
}
