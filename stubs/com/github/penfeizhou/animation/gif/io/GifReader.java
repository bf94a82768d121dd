// Stand-in for APNG4Android's GIF reader (served only as an Android AAR): little-endian reads over a byte array.
package com.github.penfeizhou.animation.gif.io;

import java.io.EOFException;
import java.io.IOException;

public class GifReader {
    private final byte[] data;
    private int position;

    public GifReader(byte[] data) {
        this.data = data;
    }

    /** Reads one byte and moves past it. */
    public byte peek() throws IOException {
        if (position >= data.length) {
            throw new EOFException("End of GIF data at " + position);
        }
        return data[position++];
    }

    public int readUInt16() throws IOException {
        return (peek() & 0xff) | (peek() & 0xff) << 8;
    }

    public long skip(long count) throws IOException {
        if (position + count > data.length) {
            throw new EOFException("Cannot skip " + count + " bytes at " + position);
        }
        position += (int) count;
        return count;
    }

    public int position() {
        return position;
    }
}
