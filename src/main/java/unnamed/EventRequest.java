package unnamed;

/**
 * A request sent to an event sink.
 */
public interface EventRequest {
}
