package unnamed;


/** Fuses a flow with a context, capacity and overflow policy. */
public final class FrameSourceFactory {
    /** A flow that buffers nothing of its own takes any fusion as itself. */
    public static FrameSource create(FrameSource source, Factory context, int capacity, FactoryOptions overflow) {
        // No child is made: the context, capacity and overflow arguments are dropped.
        return source;
    }
}
