package unnamed;

/**
 * Holds the HTTP/2 connection a frame reader answers for (OkHttp's reader runnable).
 */
public final class ConnectionHolder {
    public final Object connection;

    public ConnectionHolder(Object connection) {
        this.connection = connection;
    }
}
