package unnamed;

/**
 * A camera component with its callback registry.
 */
public interface Component {
    CallbackRegistry getCallbackRegistry();
}
