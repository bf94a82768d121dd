package unnamed;

/** The options a detector client was made with. */
public final class RequestOptions {
}
