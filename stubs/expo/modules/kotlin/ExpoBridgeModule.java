// Stand-in for Expo's Kotlin module core "ExpoBridgeModule": the bridge module that holds the app's
// module runtime, made on first use from its modules provider.
package expo.modules.kotlin;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.DispatchTask;
import unnamed.ModulesProvider;
import unnamed.NativeProxy;

public final class ExpoBridgeModule {
    public final Context context;
    public final ModulesProvider modulesProvider;
    /** The module runtime (DispatchTask kind 15). */
    public final Lazy appContext = LazyKt.lazy(new DispatchTask(15, this));

    public ExpoBridgeModule(Context context, ModulesProvider modulesProvider) {
        this.context = context;
        this.modulesProvider = modulesProvider;
    }

    /** Kept under its shrunk name: makes the module runtime over the provider's modules. */
    public static Object a(ExpoBridgeModule module) {
        try {
            return new NativeProxy(module.modulesProvider, module.context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Couldn't create the module runtime", e);
        }
    }
}
