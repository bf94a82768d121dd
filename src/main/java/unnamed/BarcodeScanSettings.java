package unnamed;

/**
 * The code scanner's options: the barcode formats it looks for, as a bit mask (0: all).
 */
public final class BarcodeScanSettings {
    /**
     * Zero means every format; otherwise each set bit selects one format.
     */
    public final int formats;

    public BarcodeScanSettings(int formats) {
        this.formats = formats;
    }
}
