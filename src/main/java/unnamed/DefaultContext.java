package unnamed;

/**
 * The default context element; reading it loads the coroutine defaults.
 */
public final class DefaultContext implements ContextElement {
    public static final DefaultContext INSTANCE = new DefaultContext();
}
