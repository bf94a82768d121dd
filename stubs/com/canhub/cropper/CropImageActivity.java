// Stand-in for Android Image Cropper's CropImageActivity: the crop screen, which can end cancelled.
package com.canhub.cropper;

import android.app.Activity;

public class CropImageActivity extends Activity {
    public void setResultCancel() {
        setResult(RESULT_CANCELED);
    }
}
