package unnamed;

/**
 * A React package: a set of native modules and views that the React host loads.
 */
public interface NativePackage {
}
