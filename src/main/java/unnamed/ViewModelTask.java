package unnamed;

import android.view.Surface;

/**
 * A use case bound to a camera (value, null when unbound), with its current pipeline: the
 * disposable and surface it holds, and the session set-up it was built from.
 */
public final class ViewModelTask extends TaskExecutionCallbacks {
    public Object value;
    public Disposable disposable;
    public Surface surface;
    public TaskSession cached;

    public ViewModelTask(TaskParams config, TaskOptions params) {
        super(config, params);
    }

    public final Object getValue() {
        return this.value;
    }

    // Drops the pipeline's set-up, so a new one is built.
    public final void reset() {
        // Only the set-up is dropped; value, disposable and surface stay as they are.
        this.cached = null;
    }
}
