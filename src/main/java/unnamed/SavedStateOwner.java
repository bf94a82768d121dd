package unnamed;

import android.os.Bundle;

/**
 * A saved-state controller and the bundle it is restored from (MainThreadTask kind 3).
 */
public final class SavedStateOwner {
    public final StateController controller;
    /**
     * Not final, so the bundle can be replaced after construction.
     */
    public Bundle savedState;

    public SavedStateOwner(StateController controller, Bundle savedState) {
        this.controller = controller;
        this.savedState = savedState;
    }
}
