package unnamed;

import android.view.View;

/** Holds the view whose size is read. */
public interface SizedHolder {
    /**
     * Returns the view that is measured; implementers decide which view that is.
     */
    View getTarget();
}
