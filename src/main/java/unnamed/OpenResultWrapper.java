package unnamed;

/** What a camera open gave: the opened camera, or null. */
public final class OpenResultWrapper {
    public final OpenedCamera session;

    /**
     * session is null when the open failed; check it before reading.
     */
    public OpenResultWrapper(OpenedCamera session) {
        this.session = session;
    }
}
