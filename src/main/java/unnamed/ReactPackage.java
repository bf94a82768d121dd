package unnamed;

import java.util.List;

/** A React package (a NativePackage) that makes its view managers for the view-manager registry. */
public interface ReactPackage extends NativePackage {
    /**
     * Raw List, so its element types are not checked at compile time.
     */
    List createViewManagers(AppContext context);
}
