package unnamed;

import android.content.SharedPreferences;

/**
 * A Bundle kept in preferences until it expires: "bundle" holds the parcelled Bundle in Base64 and
 * "expire" its expiry in epoch milliseconds. DispatchTask kind 13 restores it once.
 */
public final class PrefsBundleCache {
    /**
     * The preferences holding the "bundle" and "expire" keys, which the restore task reads.
     */
    public final SharedPreferences payload;

    public PrefsBundleCache(SharedPreferences payload) {
        this.payload = payload;
    }
}
