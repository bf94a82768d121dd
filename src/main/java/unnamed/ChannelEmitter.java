package unnamed;

/**
 * Takes the events sent to one listener.
 */
public interface ChannelEmitter {
    /**
     * Takes each event as sent; ChannelEvent's fields are final, so it may be kept.
     */
    void emit(ChannelEvent event);
}
