package unnamed;

/** Media3's MdtaMetadataEntry: a keyed metadata value and its type indicator (23: 32-bit float). */
public final class KeyValueEntry {
    public final String key;
    public final byte[] value;
    /**
     * 23 marks a 32-bit float; value holds its raw bytes.
     */
    public final int typeIndicator;

    public KeyValueEntry(String key, byte[] value, int typeIndicator) {
        this.key = key;
        this.value = value;
        this.typeIndicator = typeIndicator;
    }
}
