package unnamed;

/**
 * Manages fragments for a host, or for a parent fragment's children; lifecycleDispatcher tells
 * its registered listeners of their lifecycle.
 */
public final class FragmentNodeManager {
    public final Host host;
    public final FragmentNode parent;
    /**
     * Made with this manager, so the dispatcher belongs to this one instance.
     */
    public final ContextHolder lifecycleDispatcher = new ContextHolder(this);

    public FragmentNodeManager(Host host, FragmentNode parent) {
        this.host = host;
        this.parent = parent;
    }

    /**
     * What the manager runs in; the context is kept as given.
     */
    public static final class Host {
        public final HostContext context;

        public Host(HostContext context) {
            this.context = context;
        }
    }
}
