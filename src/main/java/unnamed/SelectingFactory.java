package unnamed;

/** Holds the three client factories the scanner picks among (kind 4). */
public final class SelectingFactory {
    public final ClientFactory client;
    public final ManagerFactory manager;
    public final HandleFactory handle;
    public final int kind;

    /**
     * The three factories are stored together with kind; nothing here chooses among them.
     */
    public SelectingFactory(ClientFactory client, ManagerFactory manager, HandleFactory handle, int kind) {
        this.client = client;
        this.manager = manager;
        this.handle = handle;
        this.kind = kind;
    }
}
