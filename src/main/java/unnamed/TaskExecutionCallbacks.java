package unnamed;

import android.util.Size;

import java.util.Collections;
import java.util.List;

/**
 * A camera use case: its configuration, the stream it is set up for, and the session
 * configurations it publishes; updates counts how often observers were told of a change.
 */
public class TaskExecutionCallbacks implements TaskTarget {
    public final Object config;
    public TaskOptions params;
    /**
     * Empty until setValues is called.
     */
    public List values = Collections.emptyList();
    public int updates;

    public TaskExecutionCallbacks(TaskParams config, TaskOptions params) {
        this.config = config;
        this.params = params;
    }

    public final void setValues(List values) {
        this.values = values;
    }

    public final void notifyUpdate() {
        // Only counts; no observer is called here.
        this.updates++;
    }

    /**
     * A fresh session each call; earlier sessions keep their own options.
     */
    public final TaskSession createResult(TaskParams config, TaskOptions params) {
        return new TaskSession(config, params);
    }

    // Sets the use case up again for a stream of the given size.
    public final TaskSession applyCompositeLoad(Size size) {
        // params is replaced before the session is built, so the session and the use case agree on
        // the size.
        this.params = new TaskOptions(size);
        return createResult((TaskParams) this.config, this.params);
    }
}
