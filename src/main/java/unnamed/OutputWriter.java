/*
 * Encodes protobuf tags, varints and length-prefixed bytes into a growing in-memory buffer;
 * toByteArray returns everything written so far.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * Writes protobuf wire format into a byte buffer.
 */
public final class OutputWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public void writeTag(int number, int wireType) {
        // Shifts the field number past the three wire-type bits: field 2 with wire type 2 gives
        // 18.
        writeVarint(((long) number << 3) | wireType);
    }

    public void writeVarint(long value) {
        // Writes seven bits per byte, low group first, setting the high bit while more follow: 300
        // becomes 0xAC then 0x02.
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeLengthDelimited(byte[] bytes) {
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
