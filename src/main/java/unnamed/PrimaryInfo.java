package unnamed;

/** A phone entry of a barcode result: number and type. */
public final class PrimaryInfo {
    public final String value;
    /**
     * The phone type code as the barcode result gives it.
     */
    public final int type;

    public PrimaryInfo(String value, int type) {
        this.value = value;
        this.type = type;
    }
}
