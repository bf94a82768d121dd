package unnamed;

import android.os.Bundle;

/**
 * Saved state restored from a bundle, once.
 */
public final class StateRegistry {
    public boolean restored;
    public Bundle restoredState;

    public void restore(Bundle savedState) {
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = savedState;
        restored = true;
    }
}
