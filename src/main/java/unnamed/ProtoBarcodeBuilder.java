package unnamed;

/**
 * Builds a protobuf barcode message from its fields.
 */
public final class ProtoBarcodeBuilder {
    public int bitField0;
    public String value;
    public boolean marked;

    /**
     * Builds even when bit 1 is unset; isInitialized on the result tells whether it is.
     */
    public ProtoBarcode build() {
        return new ProtoBarcode(bitField0, value, marked);
    }
}
