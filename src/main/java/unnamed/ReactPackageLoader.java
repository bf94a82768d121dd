package unnamed;

import java.util.List;

/**
 * The Expo packages linked into the app: the registry's package list (IndexedValueFactory kind 14).
 */
public final class ReactPackageLoader {
    public static List<PackageFactory> factories() {
        // Unchecked cast: a list of the wrong type fails only when an element is used.
        return (List<PackageFactory>) new IndexedValueFactory(14).invoke();
    }
}
