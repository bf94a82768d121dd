package unnamed;

/**
 * A barcode the code scanner found; its fields come from the scan result the adapter carries.
 */
public final class ScanOutcome {
    public final BarcodeSource source;

    /**
     * Reads from result.target, so the adapter must carry the scan result.
     */
    public ScanOutcome(CallbackAdapter result) {
        // BarcodeAdapter reads the barcode fields of whatever BarcodeProto it holds (kind 11).
        this.source = new BarcodeAdapter(11, result.target);
    }
}
