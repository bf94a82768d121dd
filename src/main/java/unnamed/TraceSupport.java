package unnamed;

import android.os.Build;

/**
 * The API level trace sections are written for.
 */
public final class TraceSupport {
    public static final int version = Build.VERSION.SDK_INT;
}
