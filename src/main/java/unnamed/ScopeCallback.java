package unnamed;

/** Ties a holder to the scope (MultiHolder kind 19) that made it. */
public final class ScopeCallback {
    public final MultiHolder scope;
    public final Holder holder;

    /**
     * Both references are kept as given; neither is checked for null.
     */
    public ScopeCallback(MultiHolder scope, Holder holder) {
        this.scope = scope;
        this.holder = holder;
    }
}
