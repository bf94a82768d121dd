package unnamed;

/** The built-in plugin factory. */
public final class DefaultPluginFactory implements PluginFactory {
    /**
     * Stateless shared instance; no other instance is created here.
     */
    public static final DefaultPluginFactory INSTANCE = new DefaultPluginFactory();
}
