package unnamed;

/**
 * The event store's settings: how old, in milliseconds, an event gets before cleanup deletes it.
 */
public final class EventStoreConfig {
    /**
     * Milliseconds, the same unit as the events table's timestamp_ms column.
     */
    public final long eventCleanUpAge;

    public EventStoreConfig(long eventCleanUpAge) {
        this.eventCleanUpAge = eventCleanUpAge;
    }
}
