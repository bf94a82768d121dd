/*
 * Closes the crop activity as cancelled when the back key is released in its dialog, and reports
 * every key as handled.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

public final class CropDialogKeyListener implements DialogInterface.OnKeyListener {
    public final CropImageActivity activity;

    public CropDialogKeyListener(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // True only for the back key on ACTION_UP, so the press and the release of one back tap
        // act just once.
        if (!(keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP)) {
            CropImageActivity cropImageActivity = this.activity;
            cropImageActivity.setResultCancel();
            cropImageActivity.finish();
        }
        // Returning true for every key keeps the dialog from handling any key itself.
        return true;
    }
}
