/*
 * Reads a VP8X chunk: the flags come from reader.peek(), three bytes are skipped, then canvas
 * width and height are read as 24-bit values.
 */
package unnamed;

import java.io.IOException;

public final class ChunkHeader extends ImageChunk {

    public byte flags;

    public int canvasWidth;

    public int canvasHeight;

    @Override
    public final void read(DataReader reader) throws IOException {
        flags = reader.peek();
        reader.skip(3L);
        // The stored size is one less than the real size, so a stored 639 gives a width of 640.
        canvasWidth = reader.readUInt24() + 1;
        canvasHeight = reader.readUInt24() + 1;
    }

    public ChunkHeader() {

    }

    static {
        VP8X_FOURCC = ImageChunk.fourCc("VP8X");
    }

    public static final int VP8X_FOURCC;
}
