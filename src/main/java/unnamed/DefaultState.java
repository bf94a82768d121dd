package unnamed;

/**
 * Has no state of its own, so one shared instance serves every such holder.
 */
public final class DefaultState extends AbstractBase {
    /**
     * Shared singleton: the state of a ContextHolder whose kind sets none of its own.
     */
    public static final DefaultState INSTANCE = new DefaultState();
}
