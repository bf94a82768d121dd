package unnamed;

/**
 * The origin of a browser asking for credentials.
 */
public interface BrowserOrigin {
}
