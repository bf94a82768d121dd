package unnamed;

/**
 * Schedules the upload of a transport context's stored events; attempt counts from 1.
 */
public interface Uploader {
    /**
     * The first try passes 1, and a retry passes 2.
     */
    void upload(TransportContext context, int attempt, boolean force);
}
