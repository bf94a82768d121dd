/*
 * Reads the bytes in order from one position that each read and skip advances; going past the end
 * throws EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** Little-endian reads over the bytes of a WebP file. */
public final class DataReader {
    private final byte[] data;
    private int position;

    public DataReader(byte[] data) {
        this.data = data;
    }

    public int available() {
        return data.length - position;
    }

    /** Reads one byte and moves past it. */
    public byte peek() throws IOException {
        if (position >= data.length) {
            throw new EOFException("End of WebP data at " + position);
        }
        return data[position++];
    }

    public void skip(long count) throws IOException {
        // Counts beyond the bytes left throw, so the int cast never truncates.
        if (count > available()) {
            throw new EOFException("Cannot skip " + count + " bytes at " + position);
        }
        position += (int) count;
    }

    public int readUInt24() throws IOException {
        // Operands run left to right, so the first byte read is the lowest: bytes 01 02 03 give
        // 0x030201.
        return (peek() & 0xff) | (peek() & 0xff) << 8 | (peek() & 0xff) << 16;
    }

    public int readInt() throws IOException {
        return readUInt24() | (peek() & 0xff) << 24;
    }
}
