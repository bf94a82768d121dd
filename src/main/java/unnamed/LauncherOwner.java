package unnamed;

/**
 * The document scanner's side of its launch: the client that prepares the scanner's IntentSender,
 * the launcher registerLauncher gives it, and the scan result its handler keeps.
 */
public final class LauncherOwner {
    public final ScannerClient client = new ScannerClient();
    public KeyedLauncher launcher;
    public Object result;
}
