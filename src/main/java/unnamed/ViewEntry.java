package unnamed;

/**
 * One tracked view.
 */
public final class ViewEntry {
    public final Object state;

    public ViewEntry(ViewState state) {
        this.state = state;
    }
}
