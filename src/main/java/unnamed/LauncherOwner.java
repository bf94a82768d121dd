package unnamed;

/**
 * The document scanner's side of its launch for the camera module: the client that prepares the
 * scanner's IntentSender and the launcher registerLauncher gives it.
 */
public final class LauncherOwner {
    public final CameraStateHolder module;
    /**
     * Each owner has its own client, made along with it.
     */
    public final ScannerClient client = new ScannerClient();
    /**
     * Null until registerLauncher sets it; launch only after that.
     */
    public KeyedLauncher launcher;

    public LauncherOwner(CameraStateHolder module) {
        this.module = module;
    }
}
