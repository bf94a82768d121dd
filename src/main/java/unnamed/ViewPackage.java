package unnamed;

/**
 * A React package of the app: native views.
 */
public final class ViewPackage implements NativePackage {
}
