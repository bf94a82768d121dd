/*
 * Display listener whose behaviour is chosen by kind. Kind 0 clears both cached entries of a
 * DisplayInfoCache under its lock whenever a display is added, changed or removed. Every other
 * kind treats the target as a DisplayTracker. It ignores additions and removals and refreshes the
 * tracker only when the changed display is its current default display.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    /**
     * 0 selects the cache-clearing behaviour and any other value the tracker behaviour, so target
     * must be of the matching type.
     */
    public final int kind;
    public final Object target;

    public DisplayChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
        switch (this.kind) {
            case 0: {
                DisplayInfoCache cache = (DisplayInfoCache)this.target;
                // Both entries are cleared under the cache's lock, so code holding that lock never
                // sees one cleared and the other not.
                synchronized (cache.lock) {
                    cache.primaryCache = null;
                    cache.secondaryCache = null;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        switch (this.kind) {
            case 0: {
                DisplayInfoCache cache = (DisplayInfoCache)this.target;
                synchronized (cache.lock) {
                    cache.primaryCache = null;
                    cache.secondaryCache = null;
                }
                return;
            }
            default: {
                DisplayTracker tracker = (DisplayTracker)this.target;
                Display defaultDisplay = tracker.getDefaultDisplay();
                // A null default display or a different id means no refresh; e.g. a change on
                // display 2 while the default display is 0 is ignored.
                if (defaultDisplay != null && defaultDisplay.getDisplayId() == displayId) {
                    tracker.refresh();
                }
                return;
            }
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        switch (this.kind) {
            case 0: {
                DisplayInfoCache cache = (DisplayInfoCache)this.target;
                synchronized (cache.lock) {
                    cache.primaryCache = null;
                    cache.secondaryCache = null;
                }
                return;
            }
            default:
                return;
        }
    }
}
