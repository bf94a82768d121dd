package unnamed;

import java.nio.ByteBuffer;

/** One emoji's metadata item: its glyph codepoint (field 4) and its codepoint sequence (field 16). */
public final class EntryTable extends TableReader {
    public EntryTable(ByteBuffer buffer, int offset) {
        super(buffer, offset);
    }
}
