package unnamed;

/**
 * Watches the cameras' presence until closed.
 */
public final class PresenceMonitor {
    public final Object lock = new Object();
    /**
     * False at first; set once the monitor is closed.
     */
    public boolean closed;
    public final PresenceConfig config;

    public PresenceMonitor(PresenceConfig config) {
        this.config = config;
    }
}
