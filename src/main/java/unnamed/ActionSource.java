package unnamed;

/** Sends its actions to a hub. */
public final class ActionSource {
    public final EventHub hub;

    public ActionSource(EventHub hub) {
        // The hub is final, so a source never changes its hub.
        this.hub = hub;
    }
}
