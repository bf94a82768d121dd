package unnamed;

import android.content.Context;

/**
 * A React package of the app: the Expo modules. It is also the Expo package that the registry
 * lists, whose modules the registry's provider gives.
 */
public final class ModulesPackage implements NativePackage, PackageFactory {
    private static ModulesProvider provider;
    private NativeProxy proxy;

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

    /** The module runtime over the provider's modules, made on first use. */
    public synchronized NativeProxy proxy(Context context) throws ReflectiveOperationException {
        if (proxy == null) {
            proxy = new NativeProxy(provider(), context);
        }
        return proxy;
    }
}
