/*
 * Reads the default display's rotation into a field. The field changes only when refresh is
 * called, so it stays 0 until the first successful refresh.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Follows the default display's rotation.
 */
public final class DisplayTracker {
    public final DisplayManager displayManager;
    public int rotation;

    public DisplayTracker(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    public final Display getDefaultDisplay() {
        return this.displayManager.getDisplay(Display.DEFAULT_DISPLAY);
    }

    public final void refresh() {
        Display display = getDefaultDisplay();
        // getDisplay returns null when no such display exists; the last rotation is then kept.
        if (display != null) {
            this.rotation = display.getRotation();
        }
    }
}
