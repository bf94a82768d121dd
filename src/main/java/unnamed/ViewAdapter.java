package unnamed;

/**
 * Adapts a ViewSource; DispatchTask kind 24 makes it on demand.
 */
public final class ViewAdapter {
    /**
     * The source this adapter serves, fixed at construction.
     */
    public final ViewSource source;

    public ViewAdapter(ViewSource source) {
        this.source = source;
    }
}
