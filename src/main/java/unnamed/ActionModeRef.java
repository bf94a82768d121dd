package unnamed;

import android.view.ActionMode;

/** The app's own (support) action mode, which MenuWrapper shows as a framework action mode. */
public abstract class ActionModeRef extends ActionMode {
}
