/*
 * A single Function2 whose fixed index picks one of many two-argument actions. These cover setting
 * image view props, camera view props, and colors and layers on views, handling requests, and
 * settling promise-based calls for crypto keys, fetch responses and requests. Property cases take
 * (view, value) and return Unit, while promise cases take (argument array, promise) and resolve
 * the promise. Camera cases compare against the current value before setting and map null to a
 * default.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.CameraMode;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.FlashMode;
import expo.modules.camera.records.FocusMode;
import expo.modules.camera.records.VideoQuality;
import expo.modules.camera.records.VideoStabilizationMode;
import expo.modules.crypto.aes.enums.KeySize;
import expo.modules.crypto.aes.objects.EncryptionKey;
import expo.modules.fetch.NativeRequest;
import expo.modules.fetch.NativeResponse;
import expo.modules.image.ExpoImageViewWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModuleMethodDispatcher implements Function2 {
    /**
     * Shared instances exist only for indices 0 to 5; any other behaviour needs a new instance
     * from a constructor.
     */
    public static final ModuleMethodDispatcher ARG0_DISPATCH = new ModuleMethodDispatcher(0);
    public static final ModuleMethodDispatcher ARG1_DISPATCH = new ModuleMethodDispatcher(1);
    public static final ModuleMethodDispatcher ARG2_DISPATCH = new ModuleMethodDispatcher(2);
    public static final ModuleMethodDispatcher ARG3_DISPATCH = new ModuleMethodDispatcher(3);
    public static final ModuleMethodDispatcher ARG4_DISPATCH = new ModuleMethodDispatcher(4);
    public static final ModuleMethodDispatcher ARG5_DISPATCH = new ModuleMethodDispatcher(5);
    /**
     * Fixed at construction. Any value outside 0 to 26, negatives included, falls to the default
     * case.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list;
        switch (this.index) {
            case 0:
                ((ExpoImageViewWrapper) obj).setTintColor$expo_image_release((Integer) obj2);
                return Unit.INSTANCE;
            case 1:
                ((ExpoImageViewWrapper) obj).setSvgVariables$expo_image_release((Map) obj2);
                return Unit.INSTANCE;
            case 2:
                // A null placeholder list is swapped for the shared empty list, so the setter
                // never receives null.
                ExpoImageViewWrapper expoImageViewWrapper = (ExpoImageViewWrapper) obj;
                List list2 = (List) obj2;
                List emptyList = EmptyItems.INSTANCE;
                if (list2 != null) {
                    list = list2;
                } else {
                    list = emptyList;
                }
                expoImageViewWrapper.setPlaceholders$expo_image_release(list);
                return Unit.INSTANCE;
            // obj is unused here. A null obj2 makes sneakyThrow raise NullPointerException instead
            // of the IOException.
            case 3:
                // IOException is checked, so it is rethrown unchecked
                throw sneakyThrow((IOException) obj2);
            case 4:
                // Cases 4 and 5 do the same thing: both pass true as the second argument and
                // return the handler's result instead of Unit.
                RequestHandler requestHandler = (RequestHandler) obj;
                RequestContext requestContext = (RequestContext) obj2;
                return requestHandler.handle(requestContext, true);
            case 5:
                RequestHandler requestHandler2 = (RequestHandler) obj;
                RequestContext requestContext2 = (RequestContext) obj2;
                return requestHandler2.handle(requestContext2, true);
            case 6:
                // Promise cases receive the call's arguments as an array, with the key in element
                // 0; the promise is resolved with the key's encoded bytes.
                Object[] objArr = (Object[]) obj;
                PromiseHandle promise = (PromiseHandle) obj2;
                promise.resolve(((EncryptionKey) objArr[0]).key.getEncoded());
                return Unit.INSTANCE;
            case 7:
                Object[] objArr2 = (Object[]) obj;
                PromiseHandle promise2 = (PromiseHandle) obj2;
                // Builds a new key of the requested size and resolves with the key object itself,
                // not its bytes.
                promise2.resolve(new EncryptionKey((KeySize) objArr2[0]));
                return Unit.INSTANCE;
            case 8:
                ViewPropertySetter.setColor((View) obj, (Integer) obj2);
                return Unit.INSTANCE;
            case 9:
                View view = (View) obj;
                String str = (String) obj2;
                // A null string clears the color by passing null. Otherwise the parsed value is
                // passed on, whatever parse returns.
                ColorValue colorValue = null;
                if (str != null) {
                    colorValue = ColorValueParser.parse(str);
                }
                ViewPropertySetter.setColorValue(view, colorValue);
                return Unit.INSTANCE;
            case 10:
                View view2 = (View) obj;
                ReadableArray readableArray = (ReadableArray) obj2;
                // A null array resets layers to the empty list. Otherwise each map is converted
                // using the view's context, and maps that convert to null are dropped: three maps
                // with one failing give two layers.
                if (readableArray == null) {
                    ViewPropertySetter.setLayers(view2, EmptyItems.INSTANCE);
                } else {
                    ArrayList arrayList = new ArrayList();
                    int size = readableArray.size();
                    for (int j = 0; j < size; j++) {
                        ReadableMap map = readableArray.getMap(j);
                        Context context = view2.getContext();
                        ViewLayer layer = BarcodeMapper.fromMap(context, map);
                        if (layer != null) {
                            arrayList.add(layer);
                        }
                    }
                    ViewPropertySetter.setLayers(view2, arrayList);
                }
                return Unit.INSTANCE;
            case 11:
                BarcodeSettings barcodeSettings = (BarcodeSettings) obj2;
                // A null value leaves the current scanner settings as they are. Unlike the camera
                // cases below, there is no default and no equality check.
                if (barcodeSettings != null) {
                    ((ExpoCameraView) obj).setBarcodeScannerSettings(barcodeSettings);
                }
                return Unit.INSTANCE;
            case 12:
                ExpoCameraView expoCameraView = (ExpoCameraView) obj;
                String str2 = (String) obj2;
                if (str2 != null) {
                    // Each camera case calls its setter only when the new value differs from the
                    // current one, so an unchanged prop triggers no setter call. Null resets to a
                    // default: "" here, OFF for focus and flash, BACK for lens, false for mirror
                    // and torch, 0 for zoom, PICTURE for mode, VIDEO1080P for quality, AUTO for
                    // stabilization, and null for ratio and bitrate.
                    if (!Equality.areEqual(expoCameraView.getPictureSize(), str2)) {
                        expoCameraView.setPictureSize(str2);
                    }
                } else if (expoCameraView.getPictureSize().length() > 0) {
                    expoCameraView.setPictureSize("");
                }
                return Unit.INSTANCE;
            case 13:
                ExpoCameraView expoCameraView2 = (ExpoCameraView) obj;
                FocusMode focusMode = (FocusMode) obj2;
                if (focusMode != null) {
                    // Enum values are compared by identity, which is exact because each constant
                    // has a single instance.
                    if (expoCameraView2.getAutoFocus() != focusMode) {
                        expoCameraView2.setAutoFocus(focusMode);
                    }
                } else {
                    if (expoCameraView2.getAutoFocus() != FocusMode.OFF) {
                        expoCameraView2.setAutoFocus(FocusMode.OFF);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                ExpoCameraView expoCameraView3 = (ExpoCameraView) obj;
                CameraRatio cameraRatio = (CameraRatio) obj2;
                if (cameraRatio != null) {
                    if (expoCameraView3.getRatio() != cameraRatio) {
                        expoCameraView3.setRatio(cameraRatio);
                    }
                } else if (expoCameraView3.getRatio() != null) {
                    expoCameraView3.setRatio(null);
                }
                return Unit.INSTANCE;
            case 15:
                ExpoCameraView expoCameraView4 = (ExpoCameraView) obj;
                Boolean bool = (Boolean) obj2;
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    if (expoCameraView4.getMirror() != booleanValue) {
                        expoCameraView4.setMirror(booleanValue);
                    }
                } else if (expoCameraView4.getMirror()) {
                    expoCameraView4.setMirror(false);
                }
                return Unit.INSTANCE;
            case 16:
                ExpoCameraView expoCameraView5 = (ExpoCameraView) obj;
                Integer num = (Integer) obj2;
                if (num != null) {
                    int intValue = num.intValue();
                    Integer videoEncodingBitrate = expoCameraView5.getVideoEncodingBitrate();
                    // A null current bitrate counts as different, so 5000000 over null is written.
                    // Integers are compared by intValue, not by reference, so equal values held in
                    // separate boxes cause no call.
                    if (videoEncodingBitrate == null || videoEncodingBitrate.intValue() != intValue) {
                        expoCameraView5.setVideoEncodingBitrate(Integer.valueOf(intValue));
                    }
                } else if (expoCameraView5.getVideoEncodingBitrate() != null) {
                    expoCameraView5.setVideoEncodingBitrate(null);
                }
                return Unit.INSTANCE;
            case 17:
                ExpoCameraView expoCameraView6 = (ExpoCameraView) obj;
                CameraType cameraType = (CameraType) obj2;
                if (cameraType != null) {
                    if (expoCameraView6.getLensFacing() != cameraType) {
                        expoCameraView6.setLensFacing(cameraType);
                    }
                } else {
                    if (expoCameraView6.getLensFacing() != CameraType.BACK) {
                        expoCameraView6.setLensFacing(CameraType.BACK);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ExpoCameraView expoCameraView7 = (ExpoCameraView) obj;
                FlashMode flashMode = (FlashMode) obj2;
                if (flashMode != null) {
                    if (expoCameraView7.getFlashMode() != flashMode) {
                        expoCameraView7.setFlashMode(flashMode);
                    }
                } else {
                    if (expoCameraView7.getFlashMode() != FlashMode.OFF) {
                        expoCameraView7.setFlashMode(FlashMode.OFF);
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ExpoCameraView expoCameraView8 = (ExpoCameraView) obj;
                Boolean bool2 = (Boolean) obj2;
                if (bool2 != null) {
                    boolean booleanValue2 = bool2.booleanValue();
                    if (expoCameraView8.getEnableTorch() != booleanValue2) {
                        expoCameraView8.setEnableTorch(booleanValue2);
                    }
                } else if (expoCameraView8.getEnableTorch()) {
                    expoCameraView8.setEnableTorch(false);
                }
                return Unit.INSTANCE;
            case 20:
                ExpoCameraView expoCameraView9 = (ExpoCameraView) obj;
                Float f = (Float) obj2;
                if (f != null) {
                    float floatValue = f.floatValue();
                    // The comparison is on primitive floats. A NaN zoom never equals the current
                    // value, so NaN is set every time it arrives.
                    if (expoCameraView9.getZoom() != floatValue) {
                        expoCameraView9.setZoom(Float.valueOf(floatValue).floatValue());
                    }
                } else if (expoCameraView9.getZoom() != 0.0f) {
                    expoCameraView9.setZoom(0.0f);
                }
                return Unit.INSTANCE;
            case 21:
                ExpoCameraView expoCameraView10 = (ExpoCameraView) obj;
                CameraMode cameraMode = (CameraMode) obj2;
                if (cameraMode != null) {
                    if (expoCameraView10.getCameraMode() != cameraMode) {
                        expoCameraView10.setCameraMode(cameraMode);
                    }
                } else {
                    if (expoCameraView10.getCameraMode() != CameraMode.PICTURE) {
                        expoCameraView10.setCameraMode(CameraMode.PICTURE);
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ExpoCameraView expoCameraView11 = (ExpoCameraView) obj;
                VideoQuality videoQuality = (VideoQuality) obj2;
                if (videoQuality != null) {
                    if (expoCameraView11.getVideoQuality() != videoQuality) {
                        expoCameraView11.setVideoQuality(videoQuality);
                    }
                } else {
                    if (expoCameraView11.getVideoQuality() != VideoQuality.VIDEO1080P) {
                        expoCameraView11.setVideoQuality(VideoQuality.VIDEO1080P);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                ExpoCameraView expoCameraView12 = (ExpoCameraView) obj;
                VideoStabilizationMode videoStabilizationMode = (VideoStabilizationMode) obj2;
                if (videoStabilizationMode != null) {
                    if (expoCameraView12.getVideoStabilizationMode() != videoStabilizationMode) {
                        expoCameraView12.setVideoStabilizationMode(videoStabilizationMode);
                    }
                } else {
                    if (expoCameraView12.getVideoStabilizationMode() != VideoStabilizationMode.AUTO) {
                        expoCameraView12.setVideoStabilizationMode(VideoStabilizationMode.AUTO);
                    }
                }
                return Unit.INSTANCE;
            case 24:
                Object[] objArr3 = (Object[]) obj;
                PromiseHandle promise3 = (PromiseHandle) obj2;
                // Resolves with whatever startStreaming returns for the response in element 0.
                promise3.resolve(((NativeResponse) objArr3[0]).startStreaming());
                return Unit.INSTANCE;
            case 25:
                Object[] objArr4 = (Object[]) obj;
                PromiseHandle promise4 = (PromiseHandle) obj2;
                NativeResponse nativeResponse = (NativeResponse) objArr4[0];
                // Cases 25 and 26 wait for the response to reach BODY_COMPLETED and leave
                // resolving the promise to ResponseCallback. They differ only in the callback's
                // last argument, 0 or 1.
                nativeResponse.waitForStates(CollectionHelpers.singletonList(ResponseState.BODY_COMPLETED), new ResponseCallback(nativeResponse, promise4, 0));
                return Unit.INSTANCE;
            case 26:
                Object[] objArr5 = (Object[]) obj;
                PromiseHandle promise5 = (PromiseHandle) obj2;
                NativeResponse nativeResponse2 = (NativeResponse) objArr5[0];
                nativeResponse2.waitForStates(CollectionHelpers.singletonList(ResponseState.BODY_COMPLETED), new ResponseCallback(nativeResponse2, promise5, 1));
                return Unit.INSTANCE;
            default:
                // Default case: cancels the request in element 0, then resolves with null. The
                // promise is settled only after cancel returns.
                Object[] objArr6 = (Object[]) obj;
                PromiseHandle promise6 = (PromiseHandle) obj2;
                ((NativeRequest) objArr6[0]).cancel();
                promise6.resolve(null);
                return Unit.INSTANCE;
        }
    }

    public ModuleMethodDispatcher(int i) {
        this.index = i;
    }

    /**
     * The second argument is ignored; this acts exactly like the one-argument constructor.
     */
    public ModuleMethodDispatcher(int i, Object obj) {
        this.index = i;
    }

    /**
     * T is inferred at the call site, and the cast is erased at run time. The throwable therefore
     * leaves unchanged, with no throws clause and no ClassCastException. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
