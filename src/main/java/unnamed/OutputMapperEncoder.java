package unnamed;

/** The telemetry encoder registered for OutputMapper. */
public final class OutputMapperEncoder {
    /**
     * One shared instance; the class has no fields, so one suffices.
     */
    public static final OutputMapperEncoder INSTANCE = new OutputMapperEncoder();
}
