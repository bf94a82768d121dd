package unnamed;

/**
 * The job collecting a flow; cancelled once it is no longer wanted.
 */
public final class CollectionJob extends CancellableJob {
    public CollectionJob(Runnable task) {
        super(task);
    }
}
