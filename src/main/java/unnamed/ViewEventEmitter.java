package unnamed;

/** The event emitter of one view. */
public final class ViewEventEmitter extends EventEmitter {
}
