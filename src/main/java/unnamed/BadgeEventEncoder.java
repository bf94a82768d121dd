package unnamed;

/** The telemetry encoder registered for BadgeEvent. */
public final class BadgeEventEncoder {
    /**
     * The one shared instance that BadgeEvent's registration refers to.
     */
    public static final BadgeEventEncoder INSTANCE = new BadgeEventEncoder();
}
