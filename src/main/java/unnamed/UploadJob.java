package unnamed;

/**
 * The job that schedules an upload for every transport context with stored events.
 */
public final class UploadJob {
    /**
     * Both are final and set once in the constructor.
     */
    public final EventStore eventStore;
    public final Uploader uploader;

    public UploadJob(EventStore eventStore, Uploader uploader) {
        this.eventStore = eventStore;
        this.uploader = uploader;
    }
}
