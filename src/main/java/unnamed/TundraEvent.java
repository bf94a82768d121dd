package unnamed;

/** A telemetry event type, named only where its encoder is registered. */
public final class TundraEvent {
}
