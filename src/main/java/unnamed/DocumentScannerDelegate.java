package unnamed;

import android.content.IntentSender;

/** Starts the document scanner: the scanner's intent sender, launched by its launcher. */
public final class DocumentScannerDelegate {
    /**
     * Both fields start null and are assigned from outside.
     */
    public IntentSender intentSender;
    public ResultLauncher documentScannerLauncher;
}
