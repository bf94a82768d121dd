package unnamed;

/**
 * Hears a gesture's start, updates and end.
 */
public interface EventCallback {
    /**
     * The three calls follow one gesture's start, updates and end.
     */
    void onEventStart(Object value);
    void onEventUpdate(Object value);
    void onEventEnd(Object value);
}
