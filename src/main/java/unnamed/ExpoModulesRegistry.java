package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's module registry: the modules of the app and the packages that bring them. It is found
 * reflectively (IndexedValueFactory kinds 13 and 14).
 */
public final class ExpoModulesRegistry implements ModulesProvider {
    public static List<Object> getPackageList() {
        // Returns a single package in a list that cannot be changed.
        return Collections.singletonList(new ModulesPackage());
    }

    @Override
    public List<Class<? extends ModuleInitParams>> getModulesList() {
        // Arrays.asList is fixed-size, so callers cannot add modules to or remove them from this
        // list.
        return Arrays.asList(AesCryptoModule.class, FetchModule.class, ImageModule.class, CameraStateHolder.class,
                FileSystemModule.class, ImageManipulatorModule.class, FileSystemOps.class, SecureStoreModule.class,
                AssetModule.class, PickerModule.class);
    }
}
