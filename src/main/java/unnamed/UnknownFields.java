package unnamed;

/**
 * The raw bytes of the fields a message did not know, tags included.
 */
public final class UnknownFields {
    /**
     * Shared empty instance; concat with it still copies the other's bytes.
     */
    public static final UnknownFields EMPTY = new UnknownFields(new byte[0]);

    public final byte[] bytes;

    public UnknownFields(byte[] bytes) {
        this.bytes = bytes;
    }

    /** These fields followed by the other's. */
    public UnknownFields concat(UnknownFields other) {
        // Fields are appended, not merged: 2 bytes then 3 give 5 bytes, this one's first.
        byte[] joined = java.util.Arrays.copyOf(bytes, bytes.length + other.bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new UnknownFields(joined);
    }
}
