// Stand-in for Android Image Cropper's CropImageActivity: the crop screen, which can end cancelled.
package com.canhub.cropper;

import android.app.Activity;

public class CropImageActivity extends Activity {
    /** The app's own name for the activity's request code field; unused. */
    public static int F0;

    /** The app's own name for setResultCancel. */
    public void A() {
        setResultCancel();
    }

    public void setResultCancel() {
        setResult(RESULT_CANCELED);
    }
}
