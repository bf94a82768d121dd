package unnamed;

/**
 * A declaration part: PackageFragment.
 */
public interface PackageFragmentInfo {
}
