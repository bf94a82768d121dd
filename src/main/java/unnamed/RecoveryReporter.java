package unnamed;

/**
 * Adds what it knows about the app's install to a recovery error's message.
 */
public interface RecoveryReporter {
    /**
     * Writes into sb in place; the caller reads the text from sb afterwards.
     */
    void appendDiagnostics(StringBuilder sb);
}
