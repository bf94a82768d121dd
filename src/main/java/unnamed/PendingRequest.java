package unnamed;

/**
 * A capture request not yet submitted.
 */
public interface PendingRequest {
}
