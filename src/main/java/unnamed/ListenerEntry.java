package unnamed;

/**
 * A registered listener: the emitter its events go to; or a class literal given as an annotation
 * argument (value).
 */
public final class ListenerEntry {
    /**
     * Each constructor sets one of emitter and value; the other is null.
     */
    public final ChannelEmitter emitter;
    public final ListenerWrapper value;

    public ListenerEntry(ChannelEmitter emitter) {
        this.emitter = emitter;
        this.value = null;
    }

    public ListenerEntry(ListenerWrapper value) {
        this.emitter = null;
        this.value = value;
    }
}
