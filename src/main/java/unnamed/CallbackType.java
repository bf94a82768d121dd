package unnamed;

/**
 * The queues of frame callbacks; timers and events run in TIMERS_EVENTS.
 */
public enum CallbackType {
    TIMERS_EVENTS
}
