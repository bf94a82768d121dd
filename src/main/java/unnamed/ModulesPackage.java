package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.ExpoBridgeModule;

import java.util.Collections;
import java.util.List;

/**
 * A React package of the app: the Expo modules. It is also the Expo package that the registry
 * lists, whose modules the registry's provider gives.
 */
public final class ModulesPackage implements NativePackage, PackageFactory {
    private static ModulesProvider provider;

    /** The registry's module provider (IndexedValueFactory kind 13), looked up once. */
    public static synchronized ModulesProvider provider() {
        if (provider == null) {
            provider = (ModulesProvider) new IndexedValueFactory(13).invoke();
        }
        return provider;
    }

    @Override
    public void prepare() {
        provider();
    }

    /**
     * Its native module, the bridge module over the host's React context, with the module runtime
     * over the provider's modules, made along with it as Expo's package makes it.
     */
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        ExpoBridgeModule bridge = new ExpoBridgeModule(reactContext, provider());
        bridge.appContext.getValue();
        return Collections.singletonList(bridge);
    }
}
