package unnamed;

/** The telemetry encoder registered for CinderEvent. */
public final class CinderEventEncoder {
    /**
     * One stateless instance, shared by every registration.
     */
    public static final CinderEventEncoder INSTANCE = new CinderEventEncoder();
}
