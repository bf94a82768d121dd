package unnamed;

import android.content.IntentSender;

/**
 * The document scanner client: the IntentSender that starts the scanner, once prepared.
 */
public final class ScannerClient {
    /**
     * Stays null until something assigns it.
     */
    public IntentSender intentSender;
}
