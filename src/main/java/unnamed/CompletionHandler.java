package unnamed;

/**
 * A job's completion handler.
 */
public interface CompletionHandler {
}
