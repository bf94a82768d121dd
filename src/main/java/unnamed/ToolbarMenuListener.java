package unnamed;

/**
 * The menu view's click listener that hands the clicks to its toolbar.
 */
public final class ToolbarMenuListener implements MenuItemClickListener {
    /**
     * Held as a plain Object, so any toolbar can be passed without a cast.
     */
    public final Object toolbar;

    public ToolbarMenuListener(Object toolbar) {
        this.toolbar = toolbar;
    }
}
