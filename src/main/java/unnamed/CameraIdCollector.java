package unnamed;

/**
 * Runs a task while it is not dismissed. A dismissal asked for while the task runs (busy) is left
 * as DISMISSING and completed by finish() once the task is done.
 */
public final class CameraIdCollector {
    public DismissState state = DismissState.ACTIVE;
    public final DispatchTask task;
    public boolean busy;

    public CameraIdCollector(DispatchTask task) {
        this.task = task;
    }

    public void finish() {
        // While busy, DISMISSING stays put; finish must be called again after busy clears to reach
        // DISMISSED.
        if (!busy && state == DismissState.DISMISSING) {
            state = DismissState.DISMISSED;
        }
    }
}
