package unnamed;

import java.util.ArrayList;

/**
 * The views being tracked.
 */
public final class ViewTracker {
    /**
     * Final: the list is changed in place and never replaced.
     */
    public final ArrayList<ViewEntry> entries = new ArrayList<>();
}
