package unnamed;


/**
 * A camera graph (kind 2: the one an open makes) and the provider of the current one; its session
 * is the camera stand-in's, given to each acquirer.
 */
public final class GraphHolder {
    public final int kind;
    public CaptureSessionWriter session;

    public GraphHolder(int kind) {
        this.kind = kind;
    }

    public GraphHolder currentGraph() {
        // Always this holder itself.
        return this;
    }

    public Object acquireSession(CoroutineFrame continuation) {
        // Returns at once with the current session, null if none is set, and never suspends.
        return session;
    }
}
