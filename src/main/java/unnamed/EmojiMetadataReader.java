package unnamed;

import java.nio.ByteBuffer;

/**
 * Finds the emoji metadata in an OpenType font: the 'Emji' data map of its 'meta' table.
 */
public final class EmojiMetadataReader {
    /**
     * The big-endian tag 'meta'; EMJI_TAG is 'Emji' the same way.
     */
    private static final int META_TAG = 0x6D657461;
    private static final int EMJI_TAG = 0x456D6A69;

    public static ByteBuffer read(ByteBuffer font) {
        // The duplicate shares the bytes but has its own position and limit, so moving them below
        // leaves the caller's buffer as it was.
        ByteBuffer buffer = font.duplicate();
        // An absolute read that leaves the position alone; the table count at offset 4 is unsigned
        // 16-bit.
        int numTables = buffer.getShort(4) & 0xFFFF;
        // The table records follow the 12-byte offset table, 16 bytes each.
        for (int i = 0; i < numTables; i++) {
            // For example, the third record (i = 2) starts at 12 + 32 = 44; its tag is at +0 and
            // the table's offset at +8.
            int record = 12 + 16 * i;
            if (buffer.getInt(record) != META_TAG) {
                continue;
            }
            // The meta table's offset from the font's start; the count of its data maps is at +12
            // in its header.
            int meta = buffer.getInt(record + 8);
            int dataMaps = buffer.getInt(meta + 12);
            // The data maps follow the 16-byte meta header, 12 bytes each.
            for (int j = 0; j < dataMaps; j++) {
                // Each map holds its tag, the data's offset from the meta table and the data's
                // length.
                int map = meta + 16 + 12 * j;
                if (buffer.getInt(map) == EMJI_TAG) {
                    // Position and limit bound the 'Emji' data, so slice gives only that data,
                    // starting at index 0.
                    buffer.position(meta + buffer.getInt(map + 4));
                    buffer.limit(buffer.position() + buffer.getInt(map + 8));
                    return buffer.slice();
                }
            }
        }
        // Also thrown when the meta table has no 'Emji' map; offsets past the buffer fail in the
        // buffer's own reads first.
        throw new IllegalArgumentException("Cannot read metadata.");
    }
}
