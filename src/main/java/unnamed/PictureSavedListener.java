package unnamed;

import android.os.Bundle;

/**
 * Gets a saved picture's result.
 */
public interface PictureSavedListener {
    /**
     * Receives the saved picture's result packed in a Bundle.
     */
    void restoreState(Bundle bundle);
}
