package unnamed;

import android.os.Bundle;

/**
 * Accepts state stored in a {@link Bundle}.
 */
public interface BundleRestorer {

    /**
     * @param bundle the bundle holding the state
     */
    void restoreState(Bundle bundle);
}
