package unnamed;

/**
 * The client a request processor sends through.
 */
public final class RemoteClient {
}
