package unnamed;

/** Holds pending values and the channel actions go out on. */
public final class EventHub {
    /**
     * Both fields are created with the hub and never replaced.
     */
    public final Object pending = new GrowableDeque();
    public final Object channel = new ActionChannel();
}
