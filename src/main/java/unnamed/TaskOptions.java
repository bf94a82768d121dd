package unnamed;

import android.util.Size;

/**
 * The stream a use case is set up for: its resolution.
 */
public final class TaskOptions {
    /**
     * resolution is fixed; another size needs a new TaskOptions.
     */
    public final Size resolution;

    public TaskOptions(Size resolution) {
        this.resolution = resolution;
    }
}
