package unnamed;

/**
 * A connected Play-services API client that a RemoteCallbackBase runs against.
 */
public interface Client {
}
