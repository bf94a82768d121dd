package unnamed;

/** A widget's run along one axis: its start and end nodes in the layout graph. */
public class BaseWidget implements LayoutPass {
    public final LayoutWidget widget;
    public final LayoutDependency start = new LayoutDependency(this);
    public final LayoutDependency end = new LayoutDependency(this);
    public Object group;

    public BaseWidget(LayoutWidget widget) {
        this.widget = widget;
    }

    /**
     * Empty: a run ignores dependency updates unless a subclass overrides this.
     */
    @Override
    public void update(LayoutPass node) {
    }

    /** Links the run's nodes into the graph. */
    public void apply() {
    }

    /** Writes the resolved values back to the widget. */
    public void applyToWidget() {
    }

    public void clear() {
        // Forgets the group and clears both nodes, so a later apply links the run afresh.
        group = null;
        start.clear();
        end.clear();
    }

    public boolean supportsWrapComputation() {
        return true;
    }
}
