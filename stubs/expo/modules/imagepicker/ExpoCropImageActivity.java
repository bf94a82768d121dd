// Stand-in for Expo ImagePicker's crop screen "ExpoCropImageActivity", named as an intent target.
package expo.modules.imagepicker;

import android.app.Activity;

public class ExpoCropImageActivity extends Activity {
}
