package unnamed;

/** Launches a request and calls back with its result. */
public interface ResultLauncher {
    /**
     * The callback receives the launch's result once it is ready.
     */
    void launch(LaunchOptions options, IndexedCallback callback);
}
