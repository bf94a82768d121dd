package unnamed;

import java.io.IOException;

/** Reads the next chunk of a WebP file: its header, then its payload by its kind. */
public final class ChunkParser {
    public static ImageChunk parse(DataReader reader) throws IOException {
        int fourcc = reader.readInt();
        // Both header ints are read before the kind is known, so every chunk class gets them.
        int size = reader.readInt();
        ImageChunk chunk;
        if (fourcc == ChunkHeader.VP8X_FOURCC) {
            chunk = new ChunkHeader();
        } else if (fourcc == WebpAnimFrame.animFourCc) {
            chunk = new WebpAnimFrame();
        } else if (fourcc == AnimationChunk.VP8_FOURCC || fourcc == AnimationChunk.VP8L_FOURCC) {
            chunk = new AnimationChunk();
        } else {
            // Any other fourcc falls back to the base chunk type.
            chunk = new ImageChunk();
        }
        chunk.fourcc = fourcc;
        chunk.size = size;
        // fourcc and size are set first, so parse can use them.
        chunk.parse(reader);
        return chunk;
    }
}
