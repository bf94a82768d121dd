/*
 * Gathers context-bound helpers for a scanning feature. It wires a ScannerComponent graph of
 * providers, reads component registrar names from a discovery service's manifest metadata, and
 * asks a remote client to clear a scan cache. It also recovers from native library load failures
 * by checking the app's native library directory, and copies a URI's bytes into a cache file.
 * Every helper relies on the context field. Only createComponentRuntime checks that field,
 * throwing IllegalStateException when it is null; the other methods use it directly.
 * recoverFromLinkError is the LinkErrorRecovery hook, called with the failing error and the
 * loader's library sources.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.SystemClock;
import android.util.Log;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import javax.inject.Provider;

public final class ComponentDiscoverer implements LinkErrorRecovery {

    /**
     * Set by the one-argument constructor or assigned later; the no-argument constructor leaves it
     * null, so it must be set before any method here is called.
     */
    public Context context;

    public ComponentDiscoverer() {
    }

    public ComponentDiscoverer(Context context) {
        this.context = context;
    }

    public final ScannerComponent createComponentRuntime() {
        if (this.context != null) {
            ScannerComponent componentRuntimeBuilder = new ScannerComponent();
            Context applicationContext = this.context;
            // rootProvider and detectorProvider are stored on the builder first because
            // ClientFactory, ManagerFactory and HandleFactory read them back from these fields
            // further down.
            componentRuntimeBuilder.rootProvider = CachingProvider.of(RootModule.INSTANCE);
            // One ContextHolder is shared by every factory here that needs the context, including
            // the OptionalFactory and the IndexedContextFactory built from it.
            ContextHolder contextFactory = new ContextHolder(applicationContext);
            componentRuntimeBuilder.contextFactory = contextFactory;
            OptionalFactory optionalFactory = new OptionalFactory(contextFactory);
            componentRuntimeBuilder.detectorProvider = CachingProvider.of(new BarcodeDetector(21, contextFactory, optionalFactory));
            IndexedContextFactory providerA = new IndexedContextFactory(24, contextFactory);
            // This single doubleCheck provider goes to the composite, client, manager and handle
            // factories, several of them twice, so all of them draw from one provider instance
            // rather than separate ones.
            Provider doubleCheck = CachingProvider.of(new ValueHolder(0, providerA));
            componentRuntimeBuilder.sharedProvider = doubleCheck;
            CalendarStyles barcodeBoxManagerFactory = new CalendarStyles(18);
            CompositeFactory codeGpuNativeHandleFactory = new CompositeFactory(contextFactory, doubleCheck, barcodeBoxManagerFactory, 28);
            ClientFactory barcodeFactory = new ClientFactory(componentRuntimeBuilder.rootProvider, componentRuntimeBuilder.detectorProvider, codeGpuNativeHandleFactory, doubleCheck, doubleCheck);
            ManagerFactory boxManagerFactory = new ManagerFactory(contextFactory, componentRuntimeBuilder.detectorProvider, doubleCheck, codeGpuNativeHandleFactory, componentRuntimeBuilder.rootProvider, doubleCheck);
            HandleFactory nativeHandleFactory = new HandleFactory(componentRuntimeBuilder.rootProvider, doubleCheck, codeGpuNativeHandleFactory, doubleCheck);
            // The client provider wraps a SelectingFactory over the three factories above; the
            // intermediate factories are not stored on the builder and stay reachable only through
            // the stored providers.
            componentRuntimeBuilder.clientProvider = CachingProvider.of(new SelectingFactory(barcodeFactory, boxManagerFactory, nativeHandleFactory, 4));
            return componentRuntimeBuilder;
        }
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    /**
     * Looks up the metadata bundle of the discovery service declared in this app's manifest and
     * turns each qualifying entry into a RegistrarEntry tagged 8. A missing PackageManager,
     * missing service info or NameNotFoundException each log a warning and leave bundle null,
     * which yields an empty result instead of an exception.
     */
    public final ArrayList discoverRegistrars() {
        BaseBundle bundle;
        List list;

        ArrayList registrars = new ArrayList();
        Context applicationContext = this.context;
        try {
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
                bundle = null;
            } else {
                // Without GET_META_DATA metaData would not be populated.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(applicationContext, MlKitComponentDiscoveryService.class), PackageManager.GET_META_DATA);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", String.valueOf(MlKitComponentDiscoveryService.class) + " has no service info.");
                    bundle = null;
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("ComponentDiscovery", "Application info not found.");
            bundle = null;
        }
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            list = Collections.emptyList();
        } else {
            ArrayList arrayList = new ArrayList();
            for (String key : bundle.keySet()) {
                Object obj = bundle.get(key);
                // An entry counts only if its value is exactly the registrar marker string and its
                // key carries the 31-character prefix. For key
                // "com.google.firebase.components:a.B" with that value, substring(31) strips the
                // prefix and leaves "a.B".
                if ("com.google.firebase.components.ComponentRegistrar".equals(obj) && key.startsWith("com.google.firebase.components:")) {
                    arrayList.add(key.substring(31));
                }
            }
            list = arrayList;
        }
        // The result follows the bundle's key iteration order, so callers should not depend on a
        // particular registrar order.
        for (String name : (List<String>) list) {
            registrars.add(new RegistrarEntry(8, name));
        }
        return registrars;
    }

    /**
     * Asks the scan cache client to clean up cached data for url; a null url is ignored. The call
     * carries only the cache cleanup feature and is waited on through TaskAwaiter.await before the
     * method returns.
     */
    public final void deleteCache(String url) {
        if (url == null) {
            return;
        }
        Object previousError = null;
        try {
            Context applicationContext = this.context;
            ScanCacheClient client = new ScanCacheClient(applicationContext, ScanCacheClient.API, ApiOptionsHolder.NONE, ClientSettings.DEFAULT);
            TaskCallBuilder taskBuilder = new TaskCallBuilder();
            taskBuilder.autoResolve = true;
            taskBuilder.methodKey = 0;
            taskBuilder.features = new ApiFeature[]{ScanFeatures.CACHE_CLEANUP};
            taskBuilder.call = new TaggedObject(url, 5);
            // methodKey was set to 0 above; this later assignment is the value that build() sees.
            taskBuilder.methodKey = 24337;
            TaskAwaiter.await(client.execute(0, taskBuilder.build()));
        } catch (InterruptedException | ExecutionException error) {
            previousError = error;
        }
        if (previousError != null) {
            if (Log.isLoggable("ResultHelper", 6)) {
                Log.e("ResultHelper", "Failed to cleanup GMS Core cache", (Throwable) previousError);
            }
        }
    }

    @Override
    public final boolean recoverFromLinkError(UnsatisfiedLinkError error, LibrarySource[] sources) {
        if (!(error instanceof MissingLibraryError)) {
            return false;
        }
        Log.e("SoLoader", "Checking /data/app missing libraries.");
        File libraryDir = new File(this.context.getApplicationInfo().nativeLibraryDir);
        if (!libraryDir.exists()) {
            Log.e("SoLoader", "Native library directory " + libraryDir + " does not exist, exiting /data/app recovery.");
            return false;
        }
        ArrayList missing = new ArrayList();
        for (LibrarySource source : sources) {
            if (!(source instanceof BackupLibrarySource)) {
                continue;
            }
            BackupLibrarySource backupSource = (BackupLibrarySource) source;
            try {
                for (LibraryEntry entry : backupSource.getLibraries()) {
                    // Each name is checked as a file directly inside libraryDir; an entry
                    // "libfoo.so" counts as missing unless nativeLibraryDir/libfoo.so exists.
                    if (!new File(libraryDir, entry.name).exists()) {
                        missing.add(entry.name);
                    }
                }
                if (missing.isEmpty()) {
                    Log.e("SoLoader", "No libraries missing from " + libraryDir);
                    return false;
                }
                Log.e("SoLoader", "Missing libraries from " + libraryDir + ": " + missing.toString() + ", will run prepare on tbe backup so source");
                backupSource.prepare(0);
            } catch (Exception e) {
                Log.e("SoLoader", "Encountered an exception while recovering from /data/app failure ", e);
                return false;
            }
            // Only the first backup source is prepared
            break;
        }
        // Reached after the first backup source was prepared, or straight away when sources holds
        // no BackupLibrarySource, in which case nothing was checked and true is still returned.
        for (LibrarySource source : sources) {
            if (source instanceof DirectoryLibrarySource && !(source instanceof BackupLibrarySource)) {
                DirectoryLibrarySource directorySource = (DirectoryLibrarySource) source;
                directorySource.flags = 1 | directorySource.flags;
            }
        }
        Log.e("SoLoader", "Successfully recovered from /data/app disk failure.");
        return true;
    }

    /**
     * Copies the content behind uri into a new file in the cache's mlkit_docscan_ui_client
     * directory and returns a file Uri for it. Returns null when uri or its scheme is null, or
     * when an IOException occurs.
     */
    public final Uri copyUriToCache(Uri uri, String suffix) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            return null;
        }
        Context applicationContext = this.context;
        File cacheDir = new File(applicationContext.getCacheDir(), "mlkit_docscan_ui_client");
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
        // The file name is the elapsed-realtime nanosecond count followed by suffix; 5123456789
        // with ".jpg" gives "5123456789.jpg", so suffix must carry its own dot.
        File target = new File(cacheDir, SystemClock.elapsedRealtimeNanos() + suffix);
        // Content URIs open in CHECKED mode unless the app's own package is the one named in the
        // comparison; every other case, file URIs included, uses UNCHECKED.
        try (InputStream input = UriStreamOpener.open(applicationContext, uri,
                !Objects.equals(applicationContext.getPackageName(), "com.google.android.gms")
                        && scheme.equals("content") ? StreamOpenMode.CHECKED : StreamOpenMode.UNCHECKED);
             OutputStream output = new FileOutputStream(target)) {
            // Copies in 1024-byte chunks until read returns -1; try-with-resources closes both
            // streams on success and on failure.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.flush();
            return Uri.fromFile(target);
        } catch (IOException e) {
            String message = "Failed to save file to local: ".concat(uri.toString());
            if (Log.isLoggable("ResultHelper", 6)) {
                Log.e("ResultHelper", message, e);
            }
        }
        return null;
    }
}
