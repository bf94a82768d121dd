package unnamed;

/**
 * What the document scanner gave back: cancelled, or its result (null when the reply had none).
 */
public final class ScannerInput {
    /**
     * When cancelled is true, result may still be null.
     */
    public final boolean cancelled;
    public final ScanResult result;

    public ScannerInput(boolean cancelled, ScanResult result) {
        this.cancelled = cancelled;
        this.result = result;
    }
}
