package unnamed;

/**
 * A cold flow built on a channel: its producer block, context, buffer capacity (-2: the default
 * buffer) and what a full buffer does.
 */
public final class ChannelFlow {
    public final SuspendBlock block;
    public final Factory context;
    /**
     * -2 asks for the default buffer; any other value is stored unchecked.
     */
    public final int capacity;
    public final Overflow overflow;

    public ChannelFlow(SuspendBlock block, Factory context, int capacity, Overflow overflow) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.overflow = overflow;
    }
}
