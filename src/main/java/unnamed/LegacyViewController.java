package unnamed;

import android.view.View;

/** A view's window-insets controller below API 30. */
public final class LegacyViewController {
    /**
     * The controller variant, fixed at construction.
     */
    public final int kind;
    public final View view;

    public LegacyViewController(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
