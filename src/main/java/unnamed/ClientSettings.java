package unnamed;

/** Settings of a Play-services API client; DEFAULT for the usual ones. */
public final class ClientSettings {
    /**
     * A shared instance with no fields, so every client using it gets the same settings.
     */
    public static final ClientSettings DEFAULT = new ClientSettings();
}
