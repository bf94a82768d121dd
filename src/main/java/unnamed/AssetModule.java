/*
 * Defines the ExpoAsset module with one async function. It downloads a URL into the cache
 * directory and resolves the promise with the string form of what downloadAsset returns.
 */
package unnamed;

import java.io.File;
import java.net.URI;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The asset module ("ExpoAsset"): downloadAsync(url, hash, type) downloads an asset into the app's
 * cache (downloadAsset) and resolves with the local file's Uri.
 */
public final class AssetModule extends ModuleInitParams {
    public AssetModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        return new LoadedModule("ExpoAsset")
                .asyncFunction("downloadAsync", (args, settled) -> {
                    Object[] values = (Object[]) args;
                    // The file name joins the hash and type arguments: hash abc with type png
                    // gives ExponentAsset-abc.png, so the same pair always reuses one path.
                    File file = new File(host().getCacheDir(), "ExponentAsset-" + values[1] + "." + values[2]);
                    // runBlocking holds this call's thread until the download ends. Any exception
                    // rejects the promise with ERR_ASSET_DOWNLOAD.
                    try {
                        ((PromiseHandle) settled).resolve(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (scope, c) -> ProcessCoroutineKt.downloadAsset(new AssetDownloader(), (URI) values[0], file, c)).toString());
                    } catch (Exception e) {
                        ((PromiseHandle) settled).reject("ERR_ASSET_DOWNLOAD", e.getMessage(), e);
                    }
                    return null;
                }, TypeProvider.URI_TYPE, String.class, String.class);
    }
}
