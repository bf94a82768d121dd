package unnamed;

/**
 * A handle on a ViewBinder; DispatchTask kind 26 makes it on demand.
 */
public final class BinderHandle {
    /**
     * The binder this handle stands for, set at construction.
     */
    public final ViewBinder binder;

    public BinderHandle(ViewBinder binder) {
        this.binder = binder;
    }
}
