package unnamed;

/**
 * Hears events.
 */
public interface EventListener {
    /**
     * Takes an Event, which in this package is the activity base.
     */
    void onEvent(Event event);
}
