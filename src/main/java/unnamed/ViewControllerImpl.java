package unnamed;

import android.view.View;

/** A view's window-insets controller on API 30 and above. */
public final class ViewControllerImpl {
    public final int kind;
    /**
     * Not final, so the view may be replaced after construction.
     */
    public View view;

    public ViewControllerImpl(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
