package unnamed;

/**
 * A document scanner session, with the client that prepares its launch.
 */
public class ScannerSession {
    public final ScannerClient client;

    /**
     * The client is stored as given; a null client is not rejected.
     */
    public ScannerSession(ScannerClient client) {
        this.client = client;
    }
}
