package unnamed;

/**
 * The key a deferred event is sent under.
 */
public interface EventKey {
}
