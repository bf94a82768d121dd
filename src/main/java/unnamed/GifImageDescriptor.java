/*
 * Parses a GIF image descriptor block. It reads four unsigned 16-bit values for position and size,
 * then a packed flag byte and an optional local color table. It stores the next byte and the
 * reader position, then skips length-prefixed sub-blocks until it meets a zero length.
 */
package unnamed;

import com.github.penfeizhou.animation.gif.io.GifReader;

import java.io.IOException;

public final class GifImageDescriptor implements GifBlock {
    public int left;
    public int top;
    public int width;
    public int height;
    public byte packedFlags;
    public ColorTable colorTable;
    public int transparentIndex;
    public int dataStart;

    @Override
    public final void read(GifReader gifReader) throws IOException {
        this.left = gifReader.readUInt16();
        this.top = gifReader.readUInt16();
        this.width = gifReader.readUInt16();
        this.height = gifReader.readUInt16();
        byte peek = gifReader.peek();
        this.packedFlags = peek;
        // Bit 7 of the packed byte marks a local color table, whose entry count is 2 << (low 4
        // bits); for example, low bits of 7 give 256 entries.
        if ((peek & 128) == 128) {
            ColorTable table = new ColorTable(2 << (peek & 15));
            this.colorTable = table;
            table.read(gifReader);
        }
        // The byte is masked to 0..255 so that it is stored unsigned.
        this.transparentIndex = gifReader.peek() & 255;
        this.dataStart = gifReader.position();
        // Each sub-block starts with a length byte. A length n above zero skips n bytes, masked so
        // that lengths from 128 to 255 are not negative. A zero length ends the loop.
        while (true) {
            byte peek2 = gifReader.peek();
            if (peek2 != 0) {
                gifReader.skip(peek2 & 255);
            } else {
                return;
            }
        }
    }
}
