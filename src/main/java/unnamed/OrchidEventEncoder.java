package unnamed;

/** The telemetry encoder registered for OrchidEvent. */
public final class OrchidEventEncoder {
    /**
     * One shared instance; the class has no fields, so one suffices.
     */
    public static final OrchidEventEncoder INSTANCE = new OrchidEventEncoder();
}
