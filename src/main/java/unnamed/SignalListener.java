package unnamed;


/** Told of a signal, and of the profile installer's diagnostics and result codes. */
public interface SignalListener {
    void handleSignal(Object param);

    void logCompressedDiagnostic();

    /**
     * Receives the installer's result code along with an untyped extra value.
     */
    void handleInstallResult(int resultCode, Object data);
}
