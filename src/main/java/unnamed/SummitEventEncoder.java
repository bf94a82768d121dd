package unnamed;

/** The telemetry encoder registered for SummitEvent. */
public final class SummitEventEncoder {
    public static final SummitEventEncoder INSTANCE = new SummitEventEncoder();
}
