package unnamed;

import android.app.Activity;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;

/**
 * The module runtime: the registry of loaded modules, the services modules look up, and a weak
 * hold on the React context.
 */
public final class RequestParams {
    public final ModuleSet registry;
    public final ModuleContext moduleContext;
    public final ReactContextHolder contextHolder;
    // The same holder, under the name the camera module reads it by.
    public final ReactContextHolder app;

    public RequestParams(ModuleSet registry, ModuleContext moduleContext,
            ReactContextHolder contextHolder) {
        this.registry = registry;
        this.moduleContext = moduleContext;
        this.contextHolder = contextHolder;
        this.app = contextHolder;
        // Points the registry at the module context's services, replacing any it had; a second
        // RequestParams over the same registry replaces them again.
        registry.services = moduleContext.services;
    }

    /** The activity the React context runs in, if any. */
    public Activity getCurrentActivity() {
        ReactApplicationContext context = app.current();
        // current() can return null once the weak hold is cleared; there is then no activity.
        return context == null ? null : context.getCurrentActivity();
    }

    /** The app's cache directory. */
    public File getCacheDir() {
        // Call only while the React context is alive; a null current() makes this throw
        // NullPointerException.
        return app.current().getCacheDir();
    }
}
