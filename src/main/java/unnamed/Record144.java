package unnamed;

/** A telemetry record type, named only where its encoder is registered. */
public final class Record144 {
}
