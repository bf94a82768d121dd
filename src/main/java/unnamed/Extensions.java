package unnamed;


import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.ServiceLoader;

/** The device's SDK extension version for Android 11 (R); the installed text extensions. */
public final class Extensions {
    public static int version() {
        // Below API 30 the platform has no SdkExtensions, so 0 is returned.
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(30) : 0;
    }

    /** The text extensions the class path registers as services. */
    public static Iterable<Extension> all() {
        // Each call returns a new lazy loader; providers are created as it is iterated.
        return ServiceLoader.load(Extension.class, Extension.class.getClassLoader());
    }
}
