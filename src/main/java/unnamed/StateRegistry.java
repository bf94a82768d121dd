package unnamed;

import android.os.Bundle;

/**
 * Saved state restored from a bundle.
 */
public final class StateRegistry {
    public boolean restored;
    public Bundle restoredState;

    /**
     * A null bundle still marks the registry restored.
     */
    public void restore(Bundle savedState) {
        restoredState = savedState;
        restored = true;
    }
}
