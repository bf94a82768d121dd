package unnamed;

import android.content.Context;

import expo.modules.kotlin.ExpoBridgeModule;

/**
 * A React package of the app: the Expo modules. It is also the Expo package that the registry
 * lists, whose modules the registry's provider gives.
 */
public final class ModulesPackage implements NativePackage, PackageFactory {
    private static ModulesProvider provider;
    private ExpoBridgeModule bridge;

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

    /** The module runtime over the provider's modules, which its bridge module makes on first use. */
    public synchronized NativeProxy proxy(Context context) {
        if (bridge == null) {
            bridge = new ExpoBridgeModule(context, provider());
        }
        return (NativeProxy) bridge.appContext.getValue();
    }
}
