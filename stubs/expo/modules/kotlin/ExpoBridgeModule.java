// Stand-in for Expo's Kotlin module core "ExpoBridgeModule": the native module ("ExpoModulesCore")
// that holds the app's module runtime over its React context, made on first use from its modules
// provider.
package expo.modules.kotlin;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.DispatchTask;
import unnamed.ModulesProvider;
import unnamed.NativeProxy;

public final class ExpoBridgeModule implements NativeModule {
    public final ReactApplicationContext context;
    public final ModulesProvider modulesProvider;
    /** The module runtime (DispatchTask kind 15). */
    public final Lazy appContext = LazyKt.lazy(new DispatchTask(15, this));

    public ExpoBridgeModule(ReactApplicationContext context, ModulesProvider modulesProvider) {
        this.context = context;
        this.modulesProvider = modulesProvider;
    }

    @Override
    public String getName() {
        return "ExpoModulesCore";
    }

    /** Makes the module runtime over the provider's modules. */
    public static Object createAppContext(ExpoBridgeModule module) {
        try {
            return new NativeProxy(module.modulesProvider, module.context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Couldn't create the module runtime", e);
        }
    }
}
