package unnamed;

/**
 * A React package of the app: the Expo modules.
 */
public final class ModulesPackage implements NativePackage {
}
