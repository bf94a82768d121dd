package unnamed;


import android.graphics.Bitmap;
import android.os.Bundle;

import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.imagepicker.MediaType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The image picker module's side of its launches (PickerModule is the module): its app context
 * (ContractHost, for the crop contract), the camera, library and crop launchers registerLaunchers
 * gives it, the call that waits for a result, and the picker result, with the options it was asked
 * with, that a launcher's handler keeps; handleResult crops a picked image when the options ask for
 * editing, else answers the call with the result.
 */
public abstract class PreviewController extends ModuleInitParams implements ContractHost {
    public Object pendingResult;
    public ImagePickerOptions pendingOptions;
    public PromiseHandle pendingCall;
    public KeyedLauncher firstLauncher;
    public KeyedLauncher secondLauncher;
    public KeyedLauncher thirdLauncher;

    public PreviewController(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    /**
     * Result and options are stored before the call is checked, so they are kept even when no call
     * is waiting.
     */
    public static void handleResult(PreviewController controller, Object result, ImagePickerOptions options) {
        controller.pendingResult = result;
        controller.pendingOptions = options;
        PromiseHandle call = controller.pendingCall;
        if (call == null) {
            return;
        }
        // Only SuccessResult and PickedResult carry items; any other result leaves items null.
        List items = result instanceof SuccessResult ? ((SuccessResult) result).data
                : result instanceof PickedResult ? ((PickedResult) result).items : null;
        // One picked image to edit goes to the crop first; the crop's result answers.
        if (result instanceof SuccessResult && options.allowsEditing && items.size() == 1
                && ((Pair) items.get(0)).getFirst() == MediaType.IMAGE) {
            // A new cache file for each crop, named by the current time in milliseconds.
            File output = new File(controller.getAppContext().host.getCurrentContext().getCacheDir(),
                    "ImagePicker-" + System.currentTimeMillis() + ".jpg");
            // pendingCall is not cleared here, so the crop's result can still answer it. Several
            // items or a video skip the crop.
            controller.thirdLauncher.launch(new CropRequest(String.valueOf(((Pair) items.get(0)).getSecond()), output,
                    Bitmap.CompressFormat.JPEG, options));
            return;
        }
        // Cleared before settling, so this call is answered at most once.
        controller.pendingCall = null;
        // No items and not cancelled counts as a failure; a cancel resolves with canceled true and
        // no assets.
        if (items == null && result != CancelledResult.INSTANCE) {
            call.reject("ERR_FAILED_TO_PICK", "Failed to pick the media", null);
            return;
        }
        // The JS response: canceled, or the picked assets with their Uri and type.
        Bundle response = new Bundle();
        response.putBoolean("canceled", items == null);
        if (items != null) {
            ArrayList<Bundle> assets = new ArrayList<>();
            for (Object item : items) {
                Bundle asset = new Bundle();
                asset.putString("uri", String.valueOf(((Pair) item).getSecond()));
                // Any media type other than VIDEO is reported as "image".
                asset.putString("type", ((Pair) item).getFirst() == MediaType.VIDEO ? "video" : "image");
                assets.add(asset);
            }
            response.putParcelableArrayList("assets", assets);
        }
        call.resolve(response);
    }

    @Override
    public abstract PickerAppContext getAppContext();
}
