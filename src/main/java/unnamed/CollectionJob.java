package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The job collecting a flow; cancelled once it is no longer wanted.
 */
public final class CollectionJob implements CancellableJob {
    public boolean cancelled;

    @Override
    public final void cancel(CancellationException cause) {
        this.cancelled = true;
    }
}
