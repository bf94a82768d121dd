package unnamed;

/** A flag kept across a suspension. */
public final class PresenceState {
    /**
     * A plain field that defaults to false and is kept across the suspension.
     */
    public boolean value;
}
