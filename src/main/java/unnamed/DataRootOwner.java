package unnamed;

import android.content.SharedPreferences;

/**
 * Owns the edits of a stored data root; commit writes them.
 */
public final class DataRootOwner {
    /**
     * Edits stay pending until commit or apply is called on this editor.
     */
    public final SharedPreferences.Editor dataRoot;

    public DataRootOwner(SharedPreferences.Editor dataRoot) {
        this.dataRoot = dataRoot;
    }
}
