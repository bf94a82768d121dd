package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import expo.modules.imagepicker.MediaType;
import expo.modules.imagepicker.MediaTypes;

import java.io.Serializable;

import kotlin.Pair;

/**
 * The picker's camera contract (kind 0): a capture intent for a video when the request asks for
 * videos only, else for an image; the reply is cancelled (0), the captured item (-1 with its Uri),
 * or an error.
 */
public final class ContractLambda implements ResultContract {
    // Kind 0 is the only kind; the intent needs nothing from the picker.
    public ContractLambda(PreviewController group, int kind) {
    }

    private static boolean video(Serializable input) {
        // Only a videos-only request captures video; every other request captures an image.
        return ((PickerRequest) input).options.getNativeMediaTypes() == MediaTypes.VIDEOS;
    }

    @Override
    public Intent createIntent(Event event, Serializable input) {
        return new Intent(video(input) ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
    }

    @Override
    public Object parseResult(Serializable input, int resultCode, Intent intent) {
        // Checked first, so a cancelled reply is never an error, even with no data.
        if (resultCode == Activity.RESULT_CANCELED) {
            return CancelledResult.INSTANCE;
        }
        // Any other code, no intent or an intent without a Uri is an error.
        if (resultCode != Activity.RESULT_OK || intent == null || intent.getData() == null) {
            return ErrorResult.INSTANCE;
        }
        // The media type comes from the request, since the reply's intent gives only the Uri.
        return new SuccessResult(ListFactory.listOf(new Pair<>(video(input) ? MediaType.VIDEO : MediaType.IMAGE, intent.getData())));
    }
}
