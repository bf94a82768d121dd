package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The Expo packages linked into the app. The list is generated when the JS project is linked, and
 * that step is not part of this build, so none is linked here.
 */
public final class ReactPackageLoader {
    public static List<PackageFactory> factories() {
        return Collections.emptyList();
    }
}
