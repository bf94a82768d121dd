package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * The typed Bundle lookup of API 33 and later.
 */
public final class BundleCompatHelper {
    public static Parcelable getParcelable(String key, Bundle bundle) {
        // The two-argument getParcelable exists only from API 33 on, so callers must check the
        // version first.
        return bundle.getParcelable(key, PendingResult.class);
    }
}
