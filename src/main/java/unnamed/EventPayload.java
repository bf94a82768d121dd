package unnamed;

/**
 * The payload of a deferred event.
 */
public interface EventPayload {
}
