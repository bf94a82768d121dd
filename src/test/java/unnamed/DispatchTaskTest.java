/*
 * Robolectric tests for DispatchTask. DispatchTask takes an integer selector and a target object,
 * and its invoke() returns a result chosen by that selector. The selectors tested here build the
 * React host, inflate the splash view, pick a camera frame-rate range, output sizes and quirks,
 * restore a stored bundle and read a document's size. Others look up argument converters and event
 * emitters, send a view event, run a nested task and route a back press. Each test builds the
 * target its selector casts to and checks the returned value and its side effects. Static state
 * such as ReactHostStore.host, the quirk settings store and the converter fallback is reset
 * before, or restored after, the checks that change it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.anankeinc.phood.MainApplication;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.uimanager.events.Event;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.worklets.WorkletsPackage;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * The application Robolectric creates from the test manifest. The first test casts it to
     * MainApplication, so that must be the manifest's application class.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void hostIsBuiltOnceWithTheAppsPackages() {
        // Clears the cached host so the first invoke below has to build one. Without this, a host
        // left by an earlier test could be returned, and the listener count might not be 1.
        ReactHostStore.host = null;
        MainApplication app = (MainApplication) context;
        ReactHostImpl host = (ReactHostImpl) new DispatchTask(21, app).invoke();
        // A second task with the same selector returns the identical host, so selector 21 builds
        // the host only once and reuses it from ReactHostStore afterwards.
        assertSame(host, new DispatchTask(21, app).invoke());
        assertEquals(1, host.instanceListeners.size());
        assertEquals("index.android.bundle", host.delegate.bundleAssetName);
        List<Class<?>> types = new ArrayList<>();
        for (NativePackage nativePackage : host.delegate.packages) {
            types.add(nativePackage.getClass());
        }
        // The package list is compared in order, and SettingsPackage is expected twice. Reordering
        // the packages or merging those two entries fails this check.
        assertEquals(Arrays.asList(CorePackage.class, ModulesPackage.class, LegacyPackage.class, ViewPackage.class,
                ReanimatedPackage.class, SettingsPackage.class, SettingsPackage.class, WorkletsPackage.class), types);
        // Index 5 is the first of the two SettingsPackage entries; only its kind is pinned to 1.
        assertEquals(1, ((SettingsPackage) host.delegate.packages.get(5)).kind);
    }

    @Test
    public void splashViewIsInflatedUnattached() {
        Activity activity = Robolectric.buildActivity(com.anankeinc.phood.MainActivity.class).create().get();
        // Selector 28 returns the inflated splash layout without adding it to any parent, so the
        // caller decides where to attach it; the layout has exactly one child.
        ViewGroup splash = (ViewGroup) new DispatchTask(28, new SplashHost(activity)).invoke();
        assertNull(splash.getParent());
        assertEquals(1, splash.getChildCount());
    }

    /**
     * Builds a camera descriptor from shadow characteristics with only the lens facing and
     * hardware level set. In the Android constants, facing 0 is front and 1 is back, and level 1
     * is FULL.
     */
    private static CameraDescriptorImpl camera(int facing, int level) {
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = org.robolectric.shadow.api.Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, facing);
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, level);
        return new CameraDescriptorImpl(characteristics);
    }

    @SuppressWarnings("unchecked")
    private static Object aeRange(Range<Integer>... ranges) {
        // The test uses a back-facing camera at FULL level; only the frame-rate ranges vary
        // between calls.
        CameraDescriptorImpl descriptor = camera(1, 1);
        ShadowCameraCharacteristics shadow = org.robolectric.shadow.api.Shadow.extract(descriptor.characteristics);
        // With no arguments the key holds an empty array, not a missing value, so selector 0 has
        // to handle zero ranges.
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, ranges);
        return new DispatchTask(0, descriptor).invoke();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aeFpsRangeIsTheWidestThatTopsOutAtThirty() {
        // (7000, 30000) is expected back as (7, 30), so ranges given in thousandths are scaled
        // down before comparing. It then beats (15, 30) by being wider, while (30, 30) has width
        // zero.
        assertEquals(new Range<>(7, 30), aeRange(new Range<>(30, 30), new Range<>(7000, 30000), new Range<>(15, 30)));
        // (15, 30) and (15000, 30000) scale to the same range, so the result is still (15, 30).
        // (15, 24) is never chosen because its upper bound is not 30.
        assertEquals(new Range<>(15, 30), aeRange(new Range<>(15, 24), new Range<>(15, 30), new Range<>(15000, 30000)));
        // Neither range has an upper bound of 30, so no range is picked and the result is null
        // rather than the closest match.
        assertNull(aeRange(new Range<>(15, 24), new Range<>(60, 60)));
        // An empty range array also yields null.
        assertNull(aeRange());
    }

    @Test
    public void privateOutputSizesComeFromTheStreamConfiguration() {
        AppConfig config = new AppConfig(StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(34, new Size(640, 480)).build());
        assertEquals(Arrays.asList(new Size(640, 480)),
                new DispatchTask(5, new androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk(config)).invoke());
        ContextHolder source = new ContextHolder(14);
        source.sizeTable = config;
        // Selector 14 reads the same table through ContextHolder.sizeTable but returns a Size[]
        // array, hence the different cast.
        assertEquals(new Size(640, 480), ((Size[]) new DispatchTask(14, source).invoke())[0]);
    }

    private static String quirks(CameraDescriptor descriptor) {
        // Selector 7 builds the quirk set for the descriptor. describe renders the class names in
        // the set's own order as a bracketed list, so these string comparisons also pin that
        // order.
        return QuirkSet.describe((QuirkSet) new DispatchTask(7, new CameraQuirks(descriptor, null)).invoke());
    }

    @Test
    public void cameraQuirksFollowTheDeviceAndTheSettings() {
        // ShadowBuild sets Build.MANUFACTURER and Build.MODEL, which the quirk selection reads
        // along with the camera's facing and level.
        ShadowBuild.setManufacturer("Samsung");
        ShadowBuild.setModel("SM-X");
        // Samsung's front-camera AF quirk holds only below API 33.
        assertEquals("[AeFpsRangeLegacyQuirk, CamcorderProfileResolutionQuirk, CloseCaptureSessionOnVideoQuirk, "
                + "ConfigureSurfaceToSecondarySessionFailQuirk, FinalizeSessionOnCloseQuirk, PreviewOrientationIncorrectQuirk, "
                + "QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk]",
                quirks(camera(0, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY)));

        ShadowBuild.setManufacturer("Huawei");
        ShadowBuild.setModel("FIG-LX1");
        // The settings store is shared static state. The first set in QuirkSettingsState is
        // force-enabled and the second is force-disabled, which is why CaptureSessionStuckQuirk
        // appears below and CloseCaptureSessionOnVideoQuirk does not.
        QuirkSettingsProvider.StateStore store = QuirkSettingsProvider.instance.stateStore;
        QuirkSettingsState defaults = store.current;
        store.current = new QuirkSettingsState(Set.of(CaptureSessionStuckQuirk.class), Set.of(CloseCaptureSessionOnVideoQuirk.class));
        try {
            assertEquals("[CaptureSessionStuckQuirk, FinalizeSessionOnCloseQuirk, PreviewDelayWhenVideoCaptureIsBoundQuirk, "
                    + "ImageCaptureFailedForVideoSnapshotQuirk]", quirks(camera(0, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)));
        } finally {
            // Restored in finally so a failing assertion cannot leave the forced settings in place
            // for later quirk checks.
            store.current = defaults;
        }

        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setModel("Pixel 8");
        assertEquals("[CloseCaptureSessionOnVideoQuirk, FinalizeSessionOnCloseQuirk, TemporalNoiseQuirk]",
                quirks(camera(0, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)));
        // Unlike the front camera above, the back camera of the same device gets no
        // TemporalNoiseQuirk, so that quirk depends on lens facing.
        assertEquals("[CloseCaptureSessionOnVideoQuirk, FinalizeSessionOnCloseQuirk]",
                quirks(camera(1, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)));

        ShadowBuild.setManufacturer("Motorola");
        ShadowBuild.setModel("MotoG3");
        assertTrue(quirks(camera(1, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)).contains("YuvImageOnePixelShiftQuirk"));

        // A null descriptor yields an empty set instead of throwing.
        assertEquals("[]", quirks(null));
    }

    /**
     * Stores a Bundle the same way selector 13 expects to find it: marshalled through a Parcel,
     * Base64-encoded under "bundle", with an absolute expiry in epoch milliseconds under "expire".
     * commit() writes synchronously so the value is there before the task reads it.
     */
    private static SharedPreferences storedBundle(long expire) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("result", 0);
        Bundle bundle = new Bundle();
        bundle.putString("uri", "file:///photo.jpg");
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        String encoded = Base64.encodeToString(parcel.marshall(), 0);
        parcel.recycle();
        prefs.edit().putString("bundle", encoded).putLong("expire", expire).commit();
        return prefs;
    }

    @Test
    public void storedBundleIsRestoredOnceWhileFresh() {
        // The bundle expires 60 seconds from now, so it is still fresh when read.
        SharedPreferences prefs = storedBundle(System.currentTimeMillis() + 60_000);
        Bundle restored = (Bundle) new DispatchTask(13, new PrefsBundleCache(prefs)).invoke();
        assertEquals("file:///photo.jpg", restored.getString("uri"));
        // A successful restore clears every key in the preferences, not only the bundle.
        assertTrue(prefs.getAll().isEmpty());
        // The second read finds nothing and gets an empty Bundle rather than null.
        assertTrue(((Bundle) new DispatchTask(13, new PrefsBundleCache(prefs)).invoke()).isEmpty());

        // Expired one millisecond ago: the bundle is discarded as an empty result, and the
        // preferences are still cleared.
        SharedPreferences expired = storedBundle(System.currentTimeMillis() - 1);
        assertTrue(((Bundle) new DispatchTask(13, new PrefsBundleCache(expired)).invoke()).isEmpty());
        assertTrue(expired.getAll().isEmpty());
    }

    @Test
    public void documentSizeComesFromItsDescriptor() throws Exception {
        File file = File.createTempFile("doc", ".txt");
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4, 5});
        // Selector 16 returns the byte count as a long, here the 5 bytes written.
        assertEquals(5L, new DispatchTask(16, new ContentFile(context, Uri.fromFile(file))).invoke());
        // A file that does not exist reports size 0L instead of throwing.
        assertEquals(0L, new DispatchTask(16, new ContentFile(context, Uri.fromFile(new File(file + ".missing")))).invoke());
    }

    /**
     * Each call returns a new identity converter, so the assertSame checks below can tell the
     * registry's converter from the fallback's.
     */
    private static TypedArgumentConverter converter() {
        return new TypedArgumentConverter() {
            public expo.modules.kotlin.jni.ExpectedType getExpectedType() {
                return null;
            }

            public Object convert(Object obj, RequestParams request, boolean forced) {
                return obj;
            }

            public boolean isNullable() {
                return false;
            }
        };
    }

    @Test
    public void converterComesFromTheRegistryBeforeTheFallback() {
        ModuleKey key = new ModuleKey(String.class);
        TypedArgumentConverter own = converter();
        TypedArgumentConverter shared = converter();
        ModuleLoader registry = new ModuleLoader();
        // The fallback is static and shared, so it is cleared in finally.
        ModuleLoader.fallback.converters.put(key, shared);
        try {
            // The registry has no entry yet, so the lookup falls through to the fallback. A
            // separate ModuleKey built for the same class still finds it.
            assertSame(shared, new DispatchTask(1, new LazyHolder(registry, new ModuleKey(String.class))).invoke());
            // With a null registry the fallback is the only source.
            assertSame(shared, new DispatchTask(1, new LazyHolder(null, key)).invoke());
            registry.converters.put(key, own);
            // Once the registry has its own converter for the key, it wins over the fallback.
            assertSame(own, new DispatchTask(1, new LazyHolder(registry, key)).invoke());
            // A key present in neither map gives null.
            assertNull(new DispatchTask(1, new LazyHolder(registry, new ModuleKey(Integer.class))).invoke());
        } finally {
            ModuleLoader.fallback.converters.clear();
        }
    }

    /**
     * Registers the modules under "M0", "M1", … in argument order. Insertion order matters:
     * selector 2 takes the first emitter module, and the error message below lists modules in this
     * order.
     */
    private static RequestParams runtime(ModuleInitParams... modules) {
        RequestParams params = new RequestParams(new ModuleSet(), new ModuleContext(),
                new ReactContextHolder(RuntimeEnvironment.getApplication()));
        for (int i = 0; i < modules.length; i++) {
            params.registry.modules.put("M" + i, new ModuleHolder(null, modules[i]));
        }
        return params;
    }

    @Test
    public void eventEmitterIsTheFirstEmitterModulesTarget() {
        Object first = new Object();
        RequestParams params = runtime(new ModuleInitParams(null, null), new EventEmitterModule(null, null, first),
                new EventEmitterModule(null, null, new Object()));
        // M0 is a plain module and is skipped. Of the two emitter modules the first, M1, supplies
        // the result.
        assertSame(first, new DispatchTask(2, params).invoke());
        // Without any EventEmitterModule the result is null.
        assertNull(new DispatchTask(2, runtime(new ModuleInitParams(null, null))).invoke());
    }

    @Test
    public void eventEmitterBindingNeedsTheServiceAndARegisteredModule() {
        RequestParams params = runtime(new ModuleInitParams(null, null));
        // The module's params point back at the runtime, which is how selector 22 reaches its
        // registry and services.
        ModuleInitParams registered = new ModuleInitParams(params, null);
        params.registry.modules.put("Files", new ModuleHolder(null, registered));
        // The module is registered, but no NativeEventSpec service exists yet, so no binding is
        // made.
        assertNull(new DispatchTask(22, registered).invoke());

        NativeEventSpec spec = new NativeEventSpec() {
        };
        params.moduleContext.services.put(NativeEventSpec.class, spec);
        EventEmitterBinding binding = (EventEmitterBinding) new DispatchTask(22, registered).invoke();
        assertSame(registered, binding.holder.module);
        assertSame(spec, binding.spec);
        // The binding keeps the application context in a reference rather than a strong field.
        assertSame(context, binding.contextRef.get());

        try {
            // This module was never put in the registry, so selector 22 throws
            // IllegalArgumentException. The message names the registered modules in insertion
            // order.
            new DispatchTask(22, new ModuleInitParams(params, null)).invoke();
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage(), e.getMessage().endsWith("Available modules: [M0, Files]."));
        }
    }

    @Test
    public void viewEventGoesToTheViewsSurfaceOnceThereIsATarget() {
        List<Event> events = new ArrayList<>();
        ReactHostHolder holder = new ReactHostHolder();
        // Before any EventRef is set there is no target: the call returns Unit and sends nothing.
        assertSame(Unit.INSTANCE, new DispatchTask(17, holder).invoke());
        ReactContext reactContext = new ReactContext(context);
        reactContext.surfaceId = 3;
        // Sets the holder's delegated property to an EventRef that sinks events into the list,
        // with surface 3 from the ReactContext and view tag 41.
        holder.stateRef.setValue(ReactHostHolder.delegatedProperties[0], new EventRef(events::add, reactContext, 41));
        new DispatchTask(17, holder).invoke();
        assertEquals(1, events.size());
        ViewEvent event = (ViewEvent) events.get(0);
        // The dispatched ViewEvent carries the context's surface id, the ref's view tag and kind
        // 5.
        assertEquals(Arrays.asList(3, 41, 5), Arrays.asList(event.surfaceId, event.viewTag, event.kind));
    }

    @Test
    public void nestedTaskRunsOnlyWhileNotDismissed() {
        SharedPreferences prefs = context.getSharedPreferences("nested", 0);
        // Only an "expire" key in the past: running the nested restore task clears the
        // preferences. Whether "expire" survives therefore shows whether the nested task ran.
        prefs.edit().putLong("expire", 1).commit();
        CameraIdCollector dismissing = new CameraIdCollector(new DispatchTask(13, new PrefsBundleCache(prefs)));
        dismissing.state = DismissState.DISMISSING;
        dismissing.busy = true;
        // While DISMISSING, selector 18 neither runs the nested task nor clears busy.
        new DispatchTask(18, dismissing).invoke();
        assertTrue(prefs.contains("expire"));
        assertTrue(dismissing.busy);

        CameraIdCollector active = new CameraIdCollector(new DispatchTask(13, new PrefsBundleCache(prefs)));
        active.busy = true;
        // In the default state the nested task runs and busy is reset to false.
        new DispatchTask(18, active).invoke();
        assertFalse(prefs.contains("expire"));
        assertFalse(active.busy);
    }

    @Test
    public void backPressFromAReactRootViewGoesToItsActivity() {
        // setup() takes the activity through create, start and resume, so finishing it is
        // meaningful.
        Activity activity = Robolectric.buildActivity(com.anankeinc.phood.MainActivity.class).setup().get();
        // A view whose context is not a ReactContext leaves the activity alone.
        new DispatchTask(-1, new ViewHost(new View(context))).invoke();
        assertFalse(activity.isFinishing());
        // The ReactContext wraps the activity, so the back press reaches that activity and
        // finishes it.
        new DispatchTask(-1, new ViewHost(new View(new ReactContext(activity)))).invoke();
        assertTrue(activity.isFinishing());
    }
}
