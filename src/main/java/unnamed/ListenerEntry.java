package unnamed;

/**
 * A registered listener: the emitter its events go to.
 */
public final class ListenerEntry {
    public final ChannelEmitter emitter;

    public ListenerEntry(ChannelEmitter emitter) {
        this.emitter = emitter;
    }
}
