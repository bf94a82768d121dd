package unnamed;

import android.view.View;

/**
 * Acts on a view; true when it did.
 */
public interface ViewCommand {
    /**
     * Returns false when it did not act on the view.
     */
    boolean handleView(View view);
}
