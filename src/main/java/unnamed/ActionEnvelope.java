package unnamed;

/** Wraps one action for its channel. */
public final class ActionEnvelope {
    public final Action action;

    public ActionEnvelope(Action action) {
        // The action is kept as given, with no null check.
        this.action = action;
    }
}
