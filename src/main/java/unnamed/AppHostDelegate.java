package unnamed;

import com.facebook.react.runtime.hermes.HermesInstance;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * What the React host is built from: the app's context and packages, where the JS entry and bundle
 * are, the host handlers of the Expo packages and the JS runtime.
 */
public final class AppHostDelegate {
    /**
     * Held weakly so this delegate does not keep the context alive; get() returns null once the
     * context is collected.
     */
    public final WeakReference context;
    public final List<NativePackage> packages;
    public final String jsMainModulePath;
    public final String bundleAssetName;
    public final List<NativePackage> hostHandlers;
    public final HermesInstance jsRuntimeFactory;

    /**
     * Every argument is stored as given, with no check and no copy, so the caller's lists stay
     * shared with this delegate.
     */
    public AppHostDelegate(WeakReference context, List<NativePackage> packages, String jsMainModulePath,
                           String bundleAssetName, List<NativePackage> hostHandlers,
                           HermesInstance jsRuntimeFactory) {
        this.context = context;
        this.packages = packages;
        this.jsMainModulePath = jsMainModulePath;
        this.bundleAssetName = bundleAssetName;
        this.hostHandlers = hostHandlers;
        this.jsRuntimeFactory = jsRuntimeFactory;
    }
}
