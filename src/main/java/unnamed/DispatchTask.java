/*
 * Runs one of many unrelated lazy computations, chosen by an integer kind code, on a single
 * payload object, and hands the result back through the Provider interface. The branches cover
 * camera work (picking an auto-exposure frame-rate range, listing sizes, building the camera quirk
 * set), lookups in an Expo module registry, restoring a cached Bundle, measuring a content file,
 * and creating or reusing the shared React host. The kind and the payload are fixed at
 * construction, and invoke casts the payload to the type its branch expects, so the two must
 * agree. The React host branch stores its result in the static ReactHostStore.host and reuses it
 * on later calls. Most other branches build a fresh result on each call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import com.anankeinc.phood.MainActivity;
import com.anankeinc.phood.MainApplication;
import com.anankeinc.phood.R;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.defaults.DefaultComponentsRegistry;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.modules.appearance.AppearanceModule;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.hermes.HermesInstance;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.swmansion.reanimated.ReanimatedPackage;
import com.swmansion.worklets.WorkletsPackage;

import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.jni.JNIDeallocator;
import expo.modules.kotlin.jni.JavaScriptModuleObject;
import expo.modules.kotlin.jni.JavaScriptTypedArray;
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

import io.github.expo.modules.v2.react.ReactRuntime;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;

/**
 * Each instance pairs a kind code with the payload it works on. Both are final, so calling invoke
 * again repeats the same computation on the same payload, and no result is cached here.
 */
public final class DispatchTask implements Provider {
    /**
     * Selects the branch in invoke. Codes 0 through 28 have their own cases, and any other value
     * falls to the default back-press branch.
     */
    public final int kind;
    /**
     * The only input to invoke. Its runtime type must match the cast in the branch that kind
     * selects, or invoke throws ClassCastException.
     */
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Fixes kind to 0, so invoke picks a frame-rate range from the given camera descriptor.
     */
    public DispatchTask(CameraDescriptor context, AeFpsRangeLegacyQuirk quirk) {
        this.kind = 0;
        this.payload = context;
    }

    /**
     * Dispatches on kind and returns that branch's result. Branches with nothing to return give
     * back Unit.INSTANCE for Kotlin callers.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: {
                CameraDescriptor ctx = (CameraDescriptor) this.payload;
                CameraCharacteristics.Key<Range<Integer>[]> key =
                        CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
                // A descriptor that reports no target FPS ranges, either null or an empty array,
                // gives a null result and no range is chosen.
                Range<Integer>[] ranges = ((CameraDescriptorImpl) ctx).get(key);
                if (ranges == null || ranges.length == 0) {
                    return null;
                }

                // Keeps, among the ranges whose normalized upper bound is 30, the one with the
                // lowest lower bound. Because the comparison is strict, the first of two equal
                // candidates wins, and if no range reaches exactly 30 the result is null.
                Range<Integer> best = null;
                for (Range<Integer> range : ranges) {
                    Integer upper = range.getUpper();
                    Integer lower = range.getLower();
                    // Each bound is scaled on its own: a bound of 1000 or more is divided by 1000
                    // with integer division, and a smaller bound is kept as is. For example,
                    // [7500, 30000] becomes [7, 30] and [15, 30] stays [15, 30]. Given both, the
                    // branch returns [7, 30].
                    if (range.getUpper() >= 1000) {
                        upper = range.getUpper() / 1000;
                    }
                    if (range.getLower() >= 1000) {
                        lower = range.getLower() / 1000;
                    }
                    Range<Integer> normalized = new Range<>(lower, upper);
                    if (normalized.getUpper() != null && normalized.getUpper() == 30) {
                        if (best == null || normalized.getLower() < best.getLower()) {
                            best = normalized;
                        }
                    }
                }
                return best;
            }
            // Looks up a converter for the holder's key in the holder's own registry first. If
            // that registry is null or has no entry for the key, it falls back to the static
            // ModuleLoader.fallback registry, and the result is null when neither has a match.
            case 1: {
                LazyHolder holder = (LazyHolder) this.payload;
                ModuleLoader registry = holder.converters;
                ModuleKey key = holder.key;
                if (registry != null) {
                    TypedArgumentConverter converter = registry.find(key);
                    if (converter != null) {
                        return converter;
                    }
                }
                TypedArgumentConverter converter2 =
                        ModuleLoader.fallback.find(key);
                return converter2;
            }
            case 2: {
                RequestParams params = (RequestParams) this.payload;
                // Walks the registry's modules in map order and stops at the first holder whose
                // module is an EventEmitterModule. It returns that emitter's target, or null when
                // no module qualifies.
                Iterator itHolder2 = params.registry.modules.values().iterator();
                ModuleHolder candidate;
                while (true) {
                    if (!itHolder2.hasNext()) {
                        candidate = null;
                        break;
                    }
                    Object next = itHolder2.next();
                    candidate = (ModuleHolder) next;
                    if (candidate.module instanceof EventEmitterModule) {
                        break;
                    }
                }
                ModuleHolder moduleHolder = candidate;
                ModuleInitParams wrapped = moduleHolder != null ? moduleHolder.module : null;
                if (!(wrapped instanceof EventEmitterModule)) {
                    wrapped = null;
                }
                EventEmitterModule emitter = (EventEmitterModule) wrapped;
                if (emitter != null) {
                    return emitter.target;
                }
                return null;
            }
            case 3: {
                return AppearanceModule.getColorScheme((AppearanceModule) this.payload);
            }
            case 4: {
                Object[] values = (Object[]) this.payload;
                return new ArrayWrapper(values);
            }
            case 5: {
                // Queries the stream configuration map for one fixed format code. A null answer
                // becomes the shared empty list, so callers always get a list. The log line is
                // written only when the CXCP tag allows debug output.
                Size[] sizes = ((CamcorderProfileResolutionQuirk) this.payload).streamConfigurationMap.lookup(34);
                List sizeList = sizes != null ? Arrays.asList(sizes) : EmptyItems.INSTANCE;
                if (DebugLog.isLoggable("CXCP")) {
                    Log.d("CXCP", "supportedResolutions = " + sizeList);
                }
                return sizeList;
            }
            case 6: {
                return ((SessionHolder) this.payload).sessionRef.get();
            }
            case 7: {
                // Builds the camera quirk set. For each quirk it works out whether this device and
                // lens match, then passes that flag as the second argument of state.shouldEnable.
                // The quirk is added only if shouldEnable returns true, so the order of the checks
                // is the order of the resulting list.
                CameraQuirks h = (CameraQuirks) this.payload;
                QuirkSettingsProvider settings = QuirkSettingsProvider.instance;
                QuirkSettingsState state;
                settings.getClass();
                try {
                    // Blocks the calling thread until the settings state is available. An
                    // execution failure or an interruption while waiting is rethrown as
                    // AssertionError.
                    state = settings.stateStore.fetchData().get();
                } catch (ExecutionException | InterruptedException cause) {
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", cause);
                }
                ArrayList arrayList = new ArrayList();
                CameraDescriptor ctx = h.app;
                // Without camera metadata no device checks can run, so an empty QuirkSet is
                // returned after logging an error.
                if (ctx == null) {
                    if (DebugLog.isErrorLoggable()) {
                        Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                    }
                    return new QuirkSet(arrayList);
                }
                CameraDescriptor.helper.getClass();
                if (state.shouldEnable(AeFpsRangeLegacyQuirk.class, CameraDescriptorHelper.isLegacyHardware(ctx))) {
                    arrayList.add(new AeFpsRangeLegacyQuirk(ctx));
                }
                // Read once and reused by every later manufacturer comparison. The getClass call
                // throws NullPointerException if the value is null.
                String MANUFACTURER = Build.MANUFACTURER;
                MANUFACTURER.getClass();
                boolean samsungFrontCamera = false;
                // The match uses manufacturer or brand, compared case-insensitively, and holds
                // only below API level 33.
                if ((MANUFACTURER.equalsIgnoreCase("Samsung")
                        || Build.BRAND.equalsIgnoreCase("Samsung"))
                        && Build.VERSION.SDK_INT < 33) {
                    // Even on a matching device, only a front-facing lens sets the flag. A missing
                    // LENS_FACING value leaves it false.
                    CameraCharacteristics.Key<Integer> lensFacingKey =
                            CameraCharacteristics.LENS_FACING;
                    Integer facing = ((CameraDescriptorImpl) ctx).get(lensFacingKey);
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                        samsungFrontCamera = true;
                    }
                }
                if (state.shouldEnable(AfRegionFlipHorizontallyQuirk.class, samsungFrontCamera)) {
                    arrayList.add(new AfRegionFlipHorizontallyQuirk());
                }
                CameraDescriptorHelper.isLegacyHardware(ctx);
                // The device match passed here is the constant false, so no property of the device
                // contributes to it.
                if (state.shouldEnable(AspectRatioLegacyApi21Quirk.class, false)) {
                    arrayList.add(new AspectRatioLegacyApi21Quirk());
                }
                if (state.shouldEnable(CamcorderProfileResolutionQuirk.class, CameraDescriptorHelper.isLegacyHardware(ctx))) {
                    AppConfig appConfig = h.config;
                    arrayList.add(new CamcorderProfileResolutionQuirk(appConfig));
                }
                String MODEL = Build.MODEL;
                MODEL.getClass();
                // The list is searched case-sensitively against the upper-cased model, so its
                // entries must be upper case to match.
                String upperModel = MODEL.toUpperCase(Locale.ROOT);
                upperModel.getClass();
                boolean frontLegacy = false;
                // A listed upper-case model sets the flag only when the lens faces back, despite
                // the variable's name. Other lenses and a missing facing value leave it false.
                if (CameraNoResponseWhenEnablingFlashQuirk.AFFECTED_MODELS.contains(upperModel)) {
                    CameraCharacteristics.Key<Integer> lensFacingKey =
                            CameraCharacteristics.LENS_FACING;
                    Integer facing = ((CameraDescriptorImpl) ctx).get(lensFacingKey);
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                        frontLegacy = true;
                    }
                }
                if (state.shouldEnable(CameraNoResponseWhenEnablingFlashQuirk.class, frontLegacy)) {
                    arrayList.add(new CameraNoResponseWhenEnablingFlashQuirk());
                }
                // The next three quirks pass constants as the device match: false for the
                // stuck-session quirk, and true for closing on video and for finalizing on close.
                if (state.shouldEnable(CaptureSessionStuckQuirk.class, false)) {
                    arrayList.add(new CaptureSessionStuckQuirk());
                }
                if (state.shouldEnable(CloseCaptureSessionOnVideoQuirk.class, true)) {
                    arrayList.add(new CloseCaptureSessionOnVideoQuirk());
                }
                if (state.shouldEnable(ConfigureSurfaceToSecondarySessionFailQuirk.class,
                        CameraDescriptorHelper.isLegacyHardware(ctx))) {
                    arrayList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                }
                if (state.shouldEnable(FinalizeSessionOnCloseQuirk.class, true)) {
                    arrayList.add(new FinalizeSessionOnCloseQuirk());
                }

                // FlashTooSlowQuirk check
                boolean flashTooSlow = false;
                // Each entry is tested with StringMatcher.matches against the upper-cased model. A
                // match on a back-facing lens sets the flag and ends the loop. A match on any
                // other lens lets the loop go on, which cannot change the outcome because the lens
                // is the same on every pass.
                for (String m : FlashTooSlowQuirk.AFFECTED_MODEL_PREFIXES) {
                    String modelUpper = Build.MODEL.toUpperCase(Locale.ROOT);
                    modelUpper.getClass();
                    if (StringMatcher.matches(modelUpper, m, false)) {
                        CameraCharacteristics.Key<Integer> lensFacingKey =
                                CameraCharacteristics.LENS_FACING;
                        Integer facing = ((CameraDescriptorImpl) ctx).get(lensFacingKey);
                        if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                            flashTooSlow = true;
                            break;
                        }
                    }
                }

                if (state.shouldEnable(FlashTooSlowQuirk.class, flashTooSlow)) {
                    arrayList.add(new FlashTooSlowQuirk());
                }

                // ImageCaptureFailWithAutoFlashQuirk check
                // This list is searched with the lower-cased model, so its entries must be lower
                // case. Only the front-facing lens qualifies.
                String modelLower1 = Build.MODEL.toLowerCase(Locale.ROOT);
                modelLower1.getClass();
                boolean autoFlashFail = false;
                if (ImageCaptureFailWithAutoFlashQuirk.BUILD_MODELS_FRONT_CAMERA.contains(modelLower1)) {
                    CameraCharacteristics.Key<Integer> lensFacingKey =
                            CameraCharacteristics.LENS_FACING;
                    Integer facing = ((CameraDescriptorImpl) ctx).get(lensFacingKey);
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                        autoFlashFail = true;
                    }
                }

                if (state.shouldEnable(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFail)) {
                    arrayList.add(new ImageCaptureFailWithAutoFlashQuirk());
                }

                // ImageCaptureFlashNotFireQuirk check
                String modelLower2 = Build.MODEL.toLowerCase(Locale.ROOT);
                modelLower2.getClass();
                boolean frontFailing = false;
                // This quirk matches either a model in its front-camera list on a front-facing
                // lens, or a model in its general list on any lens.
                if (ImageCaptureFlashNotFireQuirk.BUILD_MODELS_FRONT_CAMERA.contains(modelLower2)) {
                    CameraCharacteristics.Key<Integer> lensFacingKey =
                            CameraCharacteristics.LENS_FACING;
                    Integer facing = ((CameraDescriptorImpl) ctx).get(lensFacingKey);
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                        frontFailing = true;
                    }
                }

                String modelLower3 = Build.MODEL.toLowerCase(Locale.ROOT);
                modelLower3.getClass();
                // The general list is checked without reading LENS_FACING at all.
                boolean generalFailing = ImageCaptureFlashNotFireQuirk.BUILD_MODELS.contains(modelLower3);

                boolean shouldEnable = frontFailing || generalFailing;
                if (state.shouldEnable(ImageCaptureFlashNotFireQuirk.class, shouldEnable)) {
                    arrayList.add(new ImageCaptureFlashNotFireQuirk());
                }

                // ImageCaptureWashedOutImageQuirk check
                String modelUpper2 = Build.MODEL.toUpperCase(Locale.ROOT);
                modelUpper2.getClass();
                boolean washedOut = false;
                // The lookup uses the upper-cased model, and only a back-facing lens qualifies.
                if (ImageCaptureWashedOutImageQuirk.BUILD_MODELS.contains(modelUpper2)) {
                    CameraCharacteristics.Key<Integer> lensFacingKey =
                            CameraCharacteristics.LENS_FACING;
                    Integer facing = ((CameraDescriptorImpl) ctx).get(lensFacingKey);
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                        washedOut = true;
                    }
                }

                if (state.shouldEnable(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
                    arrayList.add(new ImageCaptureWashedOutImageQuirk());
                }

                // ImageCaptureWithFlashUnderexposureQuirk check
                String modelLower4 = Build.MODEL.toLowerCase(Locale.ROOT);
                modelLower4.getClass();
                boolean underexposed = false;
                // The lookup uses the lower-cased model, and only a back-facing lens qualifies.
                if (ImageCaptureWithFlashUnderexposureQuirk.BUILD_MODELS.contains(modelLower4)) {
                    CameraCharacteristics.Key<Integer> lensFacingKey =
                            CameraCharacteristics.LENS_FACING;
                    Integer facing = ((CameraDescriptorImpl) ctx).get(lensFacingKey);
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                        underexposed = true;
                    }
                }

                if (state.shouldEnable(ImageCaptureWithFlashUnderexposureQuirk.class, underexposed)) {
                    arrayList.add(new ImageCaptureWithFlashUnderexposureQuirk());
                }

                // JpegHalCorruptImageQuirk check
                List<String> corruptImageModels = JpegHalCorruptImageQuirk.KNOWN_AFFECTED_DEVICES;
                // This check uses Build.DEVICE rather than Build.MODEL, lower-cased, and applies
                // to every lens.
                String deviceLower = Build.DEVICE.toLowerCase(Locale.ROOT);
                deviceLower.getClass();
                boolean corruptImage = corruptImageModels.contains(deviceLower);

                if (state.shouldEnable(JpegHalCorruptImageQuirk.class, corruptImage)) {
                    arrayList.add(new JpegHalCorruptImageQuirk());
                }

                // JpegCaptureDownsizingQuirk check
                JpegCaptureDownsizingQuirk downsizingQuirk = JpegCaptureDownsizingQuirk.INSTANCE;
                Set<String> downsizingModels = JpegCaptureDownsizingQuirk.KNOWN_AFFECTED_MODELS;
                String modelLower5 = Build.MODEL.toLowerCase(Locale.ROOT);
                modelLower5.getClass();
                boolean downsizesBackCamera = false;
                // A listed lower-cased model sets the flag only on a front-facing lens.
                if (downsizingModels.contains(modelLower5)) {
                    CameraCharacteristics.Key<Integer> lensFacingKey =
                            CameraCharacteristics.LENS_FACING;
                    Integer facing = ((CameraDescriptorImpl) ctx).get(lensFacingKey);
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                        downsizesBackCamera = true;
                    }
                }

                if (state.shouldEnable(JpegCaptureDownsizingQuirk.class, downsizesBackCamera)) {
                    arrayList.add(downsizingQuirk);
                }

                // PreviewOrientationIncorrectQuirk check
                CameraDescriptor.helper.getClass();
                // The legacy-hardware result is the device match, so this quirk can only match on
                // legacy hardware.
                if (state.shouldEnable(PreviewOrientationIncorrectQuirk.class, CameraDescriptorHelper.isLegacyHardware(ctx))) {
                    arrayList.add(new PreviewOrientationIncorrectQuirk());
                }

                // TextureViewIsClosedQuirk check
                if (state.shouldEnable(TextureViewIsClosedQuirk.class, false)) {
                    arrayList.add(new TextureViewIsClosedQuirk());
                }

                // TorchFlashRequiredFor3aUpdateQuirk check
                boolean torchFlash = false;
                // Each entry is compared for exact equality with the upper-cased model. The loop
                // ends at the first entry that matches on a front-facing lens.
                for (String p : TorchFlashRequiredFor3aUpdateQuirk.AFFECTED_PIXEL_MODELS) {
                    String modelUpper3 = Build.MODEL.toUpperCase(Locale.ROOT);
                    modelUpper3.getClass();
                    if (modelUpper3.equals(p)) {
                        CameraCharacteristics.Key<Integer> lensFacingKey =
                                CameraCharacteristics.LENS_FACING;
                        Integer facing = ((CameraDescriptorImpl) ctx).get(lensFacingKey);
                        if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                            torchFlash = true;
                            break;
                        }
                    }
                }

                if (state.shouldEnable(TorchFlashRequiredFor3aUpdateQuirk.class, torchFlash)) {
                    arrayList.add(new TorchFlashRequiredFor3aUpdateQuirk());
                }

                // YuvImageOnePixelShiftQuirk check
                boolean shouldApply = false;
                // True when the device matches any one of six (manufacturer or brand, model)
                // pairs, every comparison ignoring case. Each test of the form !A && !B || !C is
                // false only when (A or B) and C both hold. For example, a matching brand with a
                // different model makes !C true, so the next pair is checked. If all six tests
                // pass through, the flag stays false.
                if (!MANUFACTURER.equalsIgnoreCase("Motorola")
                        && !Build.BRAND.equalsIgnoreCase("Motorola")
                        || !"MotoG3".equalsIgnoreCase(Build.MODEL)) {
                    if (!MANUFACTURER.equalsIgnoreCase("Samsung")
                            && !Build.BRAND.equalsIgnoreCase("Samsung")
                            || !"SM-G532F".equalsIgnoreCase(Build.MODEL)) {
                        if (!MANUFACTURER.equalsIgnoreCase("Samsung")
                                && !Build.BRAND.equalsIgnoreCase("Samsung")
                                || !"SM-J700F".equalsIgnoreCase(Build.MODEL)) {
                            if (!MANUFACTURER.equalsIgnoreCase("Samsung")
                                    && !Build.BRAND.equalsIgnoreCase("Samsung")
                                    || !"SM-A920F".equalsIgnoreCase(Build.MODEL)) {
                                if (!MANUFACTURER.equalsIgnoreCase("Samsung")
                                        && !Build.BRAND.equalsIgnoreCase("Samsung")
                                        || !"SM-J415F".equalsIgnoreCase(Build.MODEL)) {
                                    if (!MANUFACTURER.equalsIgnoreCase("Xiaomi")
                                            && !Build.BRAND.equalsIgnoreCase("Xiaomi")
                                            || !"Mi A1".equalsIgnoreCase(Build.MODEL)) {
                                        shouldApply = false;
                                    } else {
                                        shouldApply = true;
                                    }
                                } else {
                                    shouldApply = true;
                                }
                            } else {
                                shouldApply = true;
                            }
                        } else {
                            shouldApply = true;
                        }
                    } else {
                        shouldApply = true;
                    }
                } else {
                    shouldApply = true;
                }

                if (state.shouldEnable(YuvImageOnePixelShiftQuirk.class, shouldApply)) {
                    arrayList.add(new YuvImageOnePixelShiftQuirk());
                }

                // PreviewStretchWhenVideoCaptureIsBoundQuirk check
                boolean shouldApply2 = false;
                // The same pair test as the YUV check, joined with &&. The flag becomes true as
                // soon as any one of the six (manufacturer or brand, model) pairs matches. Because
                // models are compared case-insensitively, the lower-case entries match upper-case
                // Build.MODEL values.
                if ((!MANUFACTURER.equalsIgnoreCase("Huawei")
                        && !Build.BRAND.equalsIgnoreCase("Huawei")
                        || !"HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL))
                        && (!MANUFACTURER.equalsIgnoreCase("Samsung")
                                && !Build.BRAND.equalsIgnoreCase("Samsung")
                                || !"sm-j320f".equalsIgnoreCase(Build.MODEL))
                        && (!MANUFACTURER.equalsIgnoreCase("Samsung")
                                && !Build.BRAND.equalsIgnoreCase("Samsung")
                                || !"sm-j700f".equalsIgnoreCase(Build.MODEL))
                        && (!MANUFACTURER.equalsIgnoreCase("Samsung")
                                && !Build.BRAND.equalsIgnoreCase("Samsung")
                                || !"sm-j111f".equalsIgnoreCase(Build.MODEL))
                        && (!MANUFACTURER.equalsIgnoreCase("Oppo")
                                && !Build.BRAND.equalsIgnoreCase("Oppo")
                                || !"A37F".equalsIgnoreCase(Build.MODEL))
                        && (!MANUFACTURER.equalsIgnoreCase("Samsung")
                                && !Build.BRAND.equalsIgnoreCase("Samsung")
                                || !"sm-j510fn".equalsIgnoreCase(Build.MODEL))) {
                    shouldApply2 = false;
                } else {
                    shouldApply2 = true;
                }
                if (state.shouldEnable(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, shouldApply2)) {
                    arrayList.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                }

                // PreviewDelayWhenVideoCaptureIsBoundQuirk check
                boolean shouldApply3 = false;
                // A manufacturer or brand match alone is enough here, for any model and any lens.
                if (!MANUFACTURER.equalsIgnoreCase("Huawei")
                        && !Build.BRAND.equalsIgnoreCase("Huawei")) {
                    shouldApply3 = false;
                } else {
                    shouldApply3 = true;
                }

                if (state.shouldEnable(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, shouldApply3)) {
                    arrayList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                }

                // QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk check
                boolean shouldApply4 = false;
                // Needs both a manufacturer or brand match and legacy hardware. Legacy hardware on
                // another maker leaves the flag false.
                if (!MANUFACTURER.equalsIgnoreCase("Samsung")
                        && !Build.BRAND.equalsIgnoreCase("Samsung")) {
                    shouldApply4 = false;
                } else {
                    CameraDescriptor.helper.getClass();
                    if (CameraDescriptorHelper.isLegacyHardware(ctx)) {
                        shouldApply4 = true;
                    }
                }

                if (state.shouldEnable(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class,
                        shouldApply4)) {
                    arrayList.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                }

                // ImageCaptureFailedWhenVideoCaptureIsBoundQuirk check
                boolean shouldApply5 = DeviceChecks.matchesFailingModel() || DeviceChecks.matchesFailingDevice()
                        || DeviceChecks.matchesFailingEdition() || DeviceChecks.matchesFailingVariant();
                if ("pixel 4 xl".equalsIgnoreCase(Build.MODEL)
                        && Build.VERSION.SDK_INT == 29) {
                    shouldApply5 = true;
                }
                shouldApply5 = shouldApply5 || DeviceChecks.matchesFailingProduct() || DeviceChecks.matchesFailingSeries()
                        || DeviceChecks.matchesFailingRevision() || EnvChecks.isVideoCaptureProblemDevice();

                if (state.shouldEnable(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, shouldApply5)) {
                    arrayList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                }

                // TemporalNoiseQuirk check
                boolean shouldApply6 = false;
                // One model, matched case-insensitively, on a front-facing lens.
                if ("Pixel 8".equalsIgnoreCase(Build.MODEL)) {
                    CameraCharacteristics.Key<Integer> lensFacingKey =
                            CameraCharacteristics.LENS_FACING;
                    Integer facing = ((CameraDescriptorImpl) ctx).get(lensFacingKey);
                    if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                        shouldApply6 = true;
                    }
                }

                if (state.shouldEnable(TemporalNoiseQuirk.class, shouldApply6)) {
                    arrayList.add(new TemporalNoiseQuirk());
                }

                // ImageCaptureFailedForVideoSnapshotQuirk check
                boolean shouldApply7 = false;
                Set<String> snapshotModels = ImageCaptureFailedForVideoSnapshotQuirk.PROBLEMATIC_UNI_SOC_MODELS;
                String modelLower6 = Build.MODEL.toLowerCase(Locale.ROOT);
                modelLower6.getClass();
                // The flag is true for a listed lower-cased model, otherwise for an EnvChecks
                // problem device, and otherwise only for one model under a matching manufacturer
                // or brand.
                if (!snapshotModels.contains(modelLower6)) {
                    if (!EnvChecks.isVideoCaptureProblemDevice()) {
                        if (MANUFACTURER.equalsIgnoreCase("Huawei")
                                || Build.BRAND.equalsIgnoreCase("Huawei")) {
                            shouldApply7 = "FIG-LX1".equalsIgnoreCase(
                                    Build.MODEL);
                        }
                    } else {
                        shouldApply7 = true;
                    }
                } else {
                    shouldApply7 = true;
                }

                if (state.shouldEnable(ImageCaptureFailedForVideoSnapshotQuirk.class, shouldApply7)) {
                    arrayList.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                }

                // AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk check
                boolean shouldApply8 = ImageAnalysisChecks.isAffectedDevice();
                if (state.shouldEnable(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class,
                        shouldApply8)) {
                    arrayList.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                }

                // UltraWideFlashCaptureUnderexposureQuirk check
                List<String> ultraWideModels =
                        UltraWideFlashCaptureUnderexposureQuirk.BUILD_MODEL_PREFIXES;
                boolean shouldApply9 = false;
                // An empty pattern list skips the loop. Otherwise the first pattern that matches
                // the lower-cased model on a back-facing lens sets the flag and ends the loop.
                if (!ultraWideModels.isEmpty()) {
                    for (String pattern : ultraWideModels) {
                        String modelLower7 = Build.MODEL.toLowerCase(Locale.ROOT);
                        modelLower7.getClass();
                        if (StringMatcher.matches(modelLower7, pattern, false)) {
                            CameraCharacteristics.Key<Integer> lensFacingKey =
                                    CameraCharacteristics.LENS_FACING;
                            Integer facing = ((CameraDescriptorImpl) ctx).get(lensFacingKey);
                            if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                                shouldApply9 = true;
                                break;
                            }
                        }
                    }
                }

                if (state.shouldEnable(UltraWideFlashCaptureUnderexposureQuirk.class, shouldApply9)) {
                    arrayList.add(new UltraWideFlashCaptureUnderexposureQuirk());
                }

                QuirkSet quirks = new QuirkSet(arrayList);
                // The description string is built and concatenated before DebugLog.debug is
                // called, whatever the log level.
                DebugLog.debug(
                        "CameraQuirks",
                        "camera2 CameraQuirks = ".concat(QuirkSet.describe(quirks)));
                return quirks;
            }
            case 8: {
                Context ctx = (Context) this.payload;
                return new ContextHolder(ctx);
            }
            case 9: {
                // Returns whatever the controller's current-state holder contains when invoke is
                // called.
                return ((CaptureController) this.payload).currentState.get();
            }
            case 10: {
                return ((CaptureControllerHolder) this.payload).controllerRef.get();
            }
            case 11: {
                // Each call produces a new iterator over the payload, starting from its first
                // element.
                return ((Iterable) this.payload).iterator();
            }
            case 12: {
                return (((ResponseHolder) this.payload).source)
                        .contentLength();
            }
            // Restores a Bundle saved in SharedPreferences and then empties those preferences, so
            // the data can be read only once. A missing expire key reads as 0, which is never
            // later than the current time, so the result stays an empty Bundle. An expired entry,
            // a missing bundle string, or a null readBundle result also leave the empty Bundle.
            case 13: {
                PrefsBundleCache cache = (PrefsBundleCache) this.payload;
                Bundle bundle = new Bundle();
                SharedPreferences prefs = cache.payload;
                if (prefs.getLong("expire", 0) > new Date().getTime()) {
                    String encoded = prefs.getString("bundle", null);
                    if (encoded != null) {
                        // Base64.decode throws IllegalArgumentException on malformed input. If it,
                        // or the Parcel read, throws, the clear below is not reached and the
                        // stored entry stays.
                        byte[] blob = Base64.decode(encoded, Base64.DEFAULT);
                        Parcel parcel = Parcel.obtain();
                        parcel.unmarshall(blob, 0, blob.length);
                        // unmarshall leaves the parcel's read position at the end of the data, so
                        // it is rewound before reading. The class loader passed to readBundle is
                        // the one used to resolve classes stored in the Bundle.
                        parcel.setDataPosition(0);
                        Bundle restored = parcel.readBundle(PrefsBundleCache.class.getClassLoader());
                        parcel.recycle();
                        if (restored != null) {
                            bundle = restored;
                        }
                    }
                }
                // clear removes every key in these preferences, not just expire and bundle. commit
                // writes synchronously before the Bundle is returned.
                SharedPreferences.Editor editor = prefs.edit();
                editor.clear();
                editor.commit();
                return bundle;
            }
            case 14: {
                // Looks up sizes for the same fixed format code used by the camcorder-resolution
                // branch, but returns the raw result, which may be null.
                return ((SizeSource) this.payload).sizeTable.lookup(34);
            }
            case 15: {
                return ExpoBridgeModule.createAppContext((ExpoBridgeModule) this.payload);
            }
            case 16: {
                // Measures a content file. A negative stat size, such as -1 for a descriptor that
                // is not a regular file, or a null descriptor falls back to doc.length().
                ContentFile doc = (ContentFile) this.payload;
                ParcelFileDescriptor fd = doc.openDescriptor("r");
                long size;
                if (fd != null) {
                    long statSize;
                    try {
                        statSize = fd.getStatSize();
                    } catch (Throwable t) {
                        try {
                            // Rethrowing inside try/finally makes sure the descriptor is closed
                            // before the original throwable leaves the branch.
                            throw t;
                        } finally {
                            ResourceUtils.closeFinally(fd, t);
                        }
                    }
                    try {
                        fd.close();
                    } catch (IOException e) {
                        // sneakyThrow never returns. The throw keyword only tells Java that this
                        // path ends, and the IOException itself propagates unchecked.
                        throw sneakyThrow(e);
                    }
                    size = statSize >= 0L ? statSize : doc.length();
                } else {
                    size = doc.length();
                }
                return size;
            }
            case 17: {
                ReactHostHolder holder = (ReactHostHolder) this.payload;
                StateRef ref = holder.stateRef;
                // The getClass call makes a null stateRef fail with NullPointerException. A null
                // value inside it only skips the event.
                ref.getClass();
                ViewEventTarget eventRef = (EventRef) ref.value;
                if (eventRef != null) {
                    EventDispatcher dispatcher = eventRef.dispatcher;
                    int surfaceId = ContextHelper.surfaceIdOf(
                            eventRef.reactContext);
                    int tag = eventRef.viewTag;
                    // The event is built with the surface id taken from the React context, the
                    // stored view tag, and the fixed code 5, then sent through that context's
                    // dispatcher.
                    dispatcher.dispatchEvent(new ViewEvent(surfaceId, tag, 5));
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CameraIdCollector collector = (CameraIdCollector) this.payload;
                DismissState state = collector.state;
                // Runs the collector's task only when it is neither dismissing nor dismissed. It
                // clears busy before calling finish, and both steps are skipped in those two
                // states.
                if (state != DismissState.DISMISSING && state != DismissState.DISMISSED) {
                    collector.task.invoke();
                    collector.busy = false;
                    collector.finish();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Reads the JavaScript length property as a double and truncates it to int. For
                // example, 3.0 becomes 3.
                return (int) ((JavaScriptTypedArray) this.payload).getProperty("length").getDouble();
            }
            case 20: {
                RequestParams params = ((RequestSource) this.payload).params();
                return new RequestHandler(params);
            }
            case 21: {
                // Creates the app's single React host on first use and keeps it in the static
                // ReactHostStore.host, so later calls return the same instance without building
                // anything.
                MainApplication app = (MainApplication) this.payload;
                Context context = app.getApplicationContext();
                context.getClass();
                List<NativePackage> packages = Arrays.asList(
                    new CorePackage(),
                    new ModulesPackage(),
                    new LegacyPackage(),
                    new ViewPackage(),
                    new ReanimatedPackage(),
                    new SettingsPackage(1),
                    new SettingsPackage(0),
                    new WorkletsPackage()
                );
                // The fixed package list is copied into a mutable ArrayList before it is handed to
                // the host delegate.
                List<NativePackage> packagesList = new ArrayList<NativePackage>(packages);
                if (ReactHostStore.host == null) {
                    List<NativePackage> packageList = new ArrayList<NativePackage>();
                    // Each loader factory's prepare is called in turn. The list added after each
                    // call is always empty here, so packageList stays empty unless the
                    // CollectionHelpers.addAll call itself adds elements.
                    for (PackageFactory factory : ReactPackageLoader.factories()) {
                        factory.prepare();
                        List<NativePackage> additionalPackages = Collections.emptyList();
                        additionalPackages.getClass();
                        CollectionHelpers.addAll(packageList, additionalPackages);
                    }
                    // failOnElement is given an iterator over packageList, and its result is
                    // thrown whenever packageList holds any element. The same check is repeated at
                    // two later points.
                    if (packageList.iterator().hasNext()) {
                        throw AudioStateMapper.failOnElement(packageList.iterator());
                    }
                    // The delegate holds the context only through a WeakReference. It names the
                    // Metro entry path and the bundled JS asset, and runs the Hermes engine.
                    AppHostDelegate delegate2 = new AppHostDelegate(
                        new WeakReference(context),
                        packagesList,
                        ".expo/.virtual-metro-entry",
                        "index.android.bundle",
                        packageList,
                        new HermesInstance(HermesInstance.initHybrid(false))
                    );
                    ComponentFactory factory2 = new ComponentFactory();
                    // Default components are registered on the factory before the host is
                    // constructed with it.
                    DefaultComponentsRegistry.register(factory2);
                    if (packageList.iterator().hasNext()) {
                        throw AudioStateMapper.failOnElement(packageList.iterator());
                    }
                    ReactHostImpl host = new ReactHostImpl(
                        context, delegate2, factory2
                    );
                    if (packageList.iterator().hasNext()) {
                        throw AudioStateMapper.failOnElement(packageList.iterator());
                    }
                    // The listener is attached before the host is published in ReactHostStore, so
                    // code that obtains the host there sees it already registered.
                    InstanceListener listener = new InstanceListener(packageList);
                    host.instanceListeners.add(listener);
                    ReactHostStore.host = host;
                }
                ReactHostImpl host = ReactHostStore.host;
                // The getClass call throws NullPointerException if the stored host is null.
                host.getClass();
                return host;
            }
            case 22: {
                ModuleInitParams wrapper = (ModuleInitParams) this.payload;
                RequestParams params = wrapper.host();
                ModuleSet registry = params.registry;
                NativeEventSpec spec;
                try {
                    // A lookup that throws any Exception is treated like a missing spec, and the
                    // branch returns null instead of a binding.
                    spec = (NativeEventSpec) params.moduleContext.services.get(NativeEventSpec.class);
                } catch (Exception e) {
                    spec = null;
                }
                if (spec == null) {
                    return null;
                }
                registry.getClass();
                LinkedHashMap modules = registry.modules;
                ModuleHolder moduleHolder = null;
                ModuleHolder holder = null;
                Iterator iterator = modules.values().iterator();
                while (iterator.hasNext()) {
                    ModuleHolder module = (ModuleHolder) iterator.next();
                    // Holders are matched by reference identity with this exact module object, not
                    // by name or equals.
                    if (module.module == wrapper) { holder = module; break; }
                }
                if (holder instanceof ModuleHolder) {
                    moduleHolder = holder;
                }
                // A module missing from its own registry is an error. The message lists every
                // registered key, joined with ", ".
                if (moduleHolder == null) {
                    String available = CollectionJoiner.join(
                        modules.keySet(), ", ", null, null, null, 62);
                    throw new IllegalArgumentException(
                        ("Cannot create an event emitter for module " + wrapper.getClass() +
                         " that isn't present in the module registry. Available modules: [" +
                         available + "].").toString());
                }
                // The binding receives the context only as a WeakReference, taken from the host's
                // context holder.
                WeakReference wr = params.contextHolder.reference;
                return new EventEmitterBinding(moduleHolder, spec, wr);
            }
            case 23: {
                ModuleHolder holder = (ModuleHolder) this.payload;
                // The holder is marked initialized before the object is built, so the flag is
                // already set even if a later step throws.
                holder.initialized = true;
                ModuleInitParams wrapper = holder.module;
                // The trace section wraps the whole build, and the finally block closes it on both
                // normal return and exception, which keeps begin and end calls balanced on this
                // thread.
                Trace.beginSection(TraceNames.sectionName(
                    "[ExpoModulesCore] " + holder.moduleName() + ".jsObject"));
                try {
                    RequestParams params = wrapper.host();
                    JniContext jni = wrapper.jni();
                    JNIDeallocator allocator = jni.deallocator;
                    JSDecoratorsBridgingObject bridge = new JSDecoratorsBridgingObject(allocator);
                    // Decorators are attached to the bridge before the module object is decorated
                    // with it, so the object receives everything the holder contributes. The same
                    // deallocator is shared by the bridge and the module object.
                    ModuleHolder.attachDecorators(holder, bridge, params, jni);
                    String name = holder.moduleName();
                    JavaScriptModuleObject moduleObject = new JavaScriptModuleObject(allocator, name);
                    moduleObject.decorate(bridge);
                    return moduleObject;
                } finally {
                    Trace.endSection();
                }
            }
            case 24: {
                ViewSource source = (ViewSource) this.payload;
                return new ViewAdapter(source);
            }
            case 25: {
                return ReactRuntime.Companion.a((ReactRuntime) this.payload);
            }
            case 26: {
                ViewBinder binder = (ViewBinder) this.payload;
                return new BinderHandle(binder);
            }
            case 27: {
                // Returns the payload unchanged.
                return this.payload;
            }
            case 28: {
                MainActivity activity = (MainActivity) ((SplashHost) this.payload).activity;
                // Inflates the splash layout with no parent. The cast throws ClassCastException if
                // the layout's root view is not a ViewGroup.
                View view = View.inflate(activity, R.layout.splash_screen_view, null);
                view.getClass();
                return (ViewGroup) view;
            }
            default: {
                // Handles every kind outside 0 to 28. It forwards a back press to the current
                // activity's back dispatcher when each link exists: a ReactContext, a current
                // activity that is an ActivityProvider, and a non-null dispatcher. A missing link
                // does nothing.
                ViewHost host = (ViewHost) this.payload;
                Context context = host.rootView.getContext();
                ReactContext reactContext = context instanceof ReactContext ? (ReactContext) context : null;
                Activity activity = null;
                if (reactContext != null) {
                    activity = reactContext.getCurrentActivity();
                }
                ActivityProvider provider = null;
                if (activity instanceof ActivityProvider) {
                    provider = (ActivityProvider) activity;
                }
                if (provider != null) {
                    androidx.activity.OnBackPressedDispatcher callback = provider.backDispatcher();
                    if (callback != null) {
                        callback.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime, so the original throwable
        // propagates unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
