package unnamed;

/** The telemetry encoder registered for DragonEvent. */
public final class DragonEventEncoder {
    /**
     * The shared instance; the class holds no state.
     */
    public static final DragonEventEncoder INSTANCE = new DragonEventEncoder();
}
