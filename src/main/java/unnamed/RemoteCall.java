package unnamed;

/**
 * A call to a Play-services client's service; the answer completes the given task source.
 */
public interface RemoteCall {
    /**
     * Completes source with the answer; client is the service client being called.
     */
    void accept(Object client, Object source);
}
