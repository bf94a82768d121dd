package unnamed;

/**
 * Subclasses must handle events; configuring is optional.
 */
public abstract class AbstractDispatcher {
    public static final NoOpHandler DEFAULT_INSTANCE = new NoOpHandler();

    public abstract void onEvent(Event2 event);

    // does nothing unless overridden
    public void onConfigure(HandlerContext context, Result result) {
    }
}
