package unnamed;


/** A flow that can be fused with another context, capacity and overflow policy. */
public interface FrameSource {
    /**
     * Gives a flow for these settings, which may be this flow itself.
     */
    FrameSource createChild(Factory context, int capacity, FactoryOptions overflow);
}
