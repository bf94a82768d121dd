package unnamed;

/**
 * A component that wraps its host's registry.
 */
public final class ComponentWrapper implements Component {
    public final CallbackRegistry registry = new CallbackRegistry();

    @Override
    public final CallbackRegistry getCallbackRegistry() {
        // Always the same registry, created together with this wrapper.
        return this.registry;
    }
}
