package unnamed;

/**
 * A declaration part: PackageView.
 */
public interface PackageViewInfo {
}
