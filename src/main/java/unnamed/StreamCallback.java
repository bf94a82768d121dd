package unnamed;


/** Told of a stream event. */
public interface StreamCallback {
    /**
     * Takes an untyped param whose meaning depends on the event sent.
     */
    void handleEvent(Object param);
}
