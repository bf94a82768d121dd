/*
 * Pairs a tracked view's state with the view shown for it.
 */
package unnamed;

/**
 * One tracked view.
 */
public final class ViewEntry {
    public final Object state;
    public android.view.View view;

    public ViewEntry(ViewState state) {
        this.state = state;
    }
}
