package unnamed;


import android.os.Build;
import android.os.ext.SdkExtensions;

/** The device's SDK extension version for Android 11 (R). */
public final class Extensions {
    public static int version() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(30) : 0;
    }
}
