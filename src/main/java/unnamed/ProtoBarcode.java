package unnamed;

/**
 * A protobuf barcode message: its value (bit 1, required) and whether it is marked (bit 2).
 */
public final class ProtoBarcode {
    public final int bitField0;
    public final String value;
    public final boolean marked;

    public ProtoBarcode(int bitField0, String value, boolean marked) {
        this.bitField0 = bitField0;
        this.value = value;
        this.marked = marked;
    }

    /**
     * Copies all three fields, so build() on an unchanged builder gives the same field values.
     */
    public static ProtoBarcodeBuilder toBuilder(ProtoBarcode barcode) {
        ProtoBarcodeBuilder builder = new ProtoBarcodeBuilder();
        builder.bitField0 = barcode.bitField0;
        builder.value = barcode.value;
        builder.marked = barcode.marked;
        return builder;
    }

    /** True when the required value is set. */
    public boolean isInitialized() {
        // Only bit 1 counts, since marked (bit 2) is optional. Example: bitField0 1 or 3 is
        // initialized, 2 is not.
        return (bitField0 & 1) == 1;
    }
}
