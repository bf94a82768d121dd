package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.imageloader.ImageLoaderModule;
import expo.modules.interfaces.imageloader.ImageLoaderInterface;
import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;

/**
 * The app's module runtime as the JS side reaches it: it registers every module the provider lists
 * in the runtime's registry, and calls a module's function through the module's JS object. It
 * listens on its React context for the activity results the host hands on, and gives each to the
 * result registry of its activity.
 */
public final class NativeProxy implements ActivityEventListener {
    public final RequestParams runtime;

    public NativeProxy(ModulesProvider provider, ReactApplicationContext context) throws ReflectiveOperationException {
        runtime = new RequestParams(new ModuleSet(), new ModuleContext(), new ReactContextHolder(context));
        // Services go in before any module is made, so each module constructor already finds them
        // in the runtime.
        runtime.moduleContext.services.put(PermissionAsker.class, new PermissionAsker(runtime));
        runtime.moduleContext.services.put(ImageLoaderInterface.class, new ImageLoaderModule(context));
        JniContext jni = new JniContext(new JNIDeallocator());
        for (Class<? extends ModuleInitParams> type : provider.getModulesList()) {
            // Each listed class needs a public (RequestParams, JniContext) constructor, or
            // getConstructor throws and construction stops; all modules share one JniContext.
            ModuleInitParams module = type.getConstructor(RequestParams.class, JniContext.class).newInstance(runtime, jni);
            ModuleHolder holder = new ModuleHolder(this, module);
            // Keyed by module name; a later module with the same name replaces the earlier one.
            runtime.registry.modules.put(holder.moduleName(), holder);
        }
        // Added last, so results arrive only once every module is registered.
        context.addActivityEventListener(this);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        ((Event) activity).results.dispatchResult(requestCode, resultCode, data);
    }

    public void callMethod(String moduleName, String function, Object[] args, PromiseHandle promise) {
        ModuleHolder holder = runtime.registry.modules.get(moduleName);
        // An unknown module rejects the promise and returns without calling anything.
        if (holder == null) {
            promise.reject("ERR_MODULE_NOT_FOUND", "Cannot find native module '" + moduleName + "'", null);
            return;
        }
        JavaScriptModuleObject object = (JavaScriptModuleObject) new DispatchTask(23, holder).invoke();
        object.decorators.call(function, args, promise);
    }
}
