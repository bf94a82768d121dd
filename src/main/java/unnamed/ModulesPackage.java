package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.views.GroupViewManagerWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A React package of the app: the Expo modules, and the views of those that have one. It is also
 * the Expo package that the registry lists, whose modules the registry's provider gives.
 */
public final class ModulesPackage implements ReactPackage, PackageFactory {
    private static ModulesProvider provider;
    // The bridge module it made, whose module runtime holds the modules.
    private ExpoBridgeModule bridge;

    /** The registry's module provider (IndexedValueFactory kind 13), looked up once. */
    public static synchronized ModulesProvider provider() {
        // Synchronized lazy lookup, so kind 13 is invoked only once.
        if (provider == null) {
            provider = (ModulesProvider) new IndexedValueFactory(13).invoke();
        }
        return provider;
    }

    @Override
    public void prepare() {
        // Makes sure the provider is looked up here, before any module is created.
        provider();
    }

    /**
     * Its native module, the bridge module over the host's React context, with the module runtime
     * over the provider's modules, made along with it as Expo's package makes it.
     */
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // Each call replaces the stored bridge, so createViewManagers reads the latest one.
        bridge = new ExpoBridgeModule(reactContext, provider());
        // Forces the lazy app context now, so the runtime and its modules exist before view
        // managers are requested.
        bridge.appContext.getValue();
        return Collections.singletonList(bridge);
    }

    /** A view manager for each module of its runtime that has a view, named by the module's JS name. */
    @Override
    public List createViewManagers(AppContext context) {
        List managers = new ArrayList<>();
        // Depends on createNativeModules having run first; until it has, bridge is null.
        for (ModuleHolder holder : ((NativeProxy) bridge.appContext.getValue()).runtime.registry.modules.values()) {
            // Modules that have no view class get no view manager.
            if (holder.getModule().viewClass != null) {
                managers.add(new GroupViewManagerWrapper(holder.getModule()));
            }
        }
        return managers;
    }
}
