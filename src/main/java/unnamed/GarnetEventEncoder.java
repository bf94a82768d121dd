package unnamed;

/** The telemetry encoder registered for GarnetEvent. */
public final class GarnetEventEncoder {
    public static final GarnetEventEncoder INSTANCE = new GarnetEventEncoder();
}
