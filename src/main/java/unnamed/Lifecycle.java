package unnamed;

/** Hears a start and an owner's events; a hearer that needs neither keeps the empty defaults. */
public interface Lifecycle {
    /**
     * Empty by default, so a hearer overrides only what it needs.
     */
    default void onStart() {
    }

    default void onEvent(Event owner) {
    }
}
