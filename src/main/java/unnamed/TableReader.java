package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A table in a FlatBuffers buffer: the emoji font's metadata list, or one of its items
 * (EntryTable). Fields are found through the table's vtable.
 */
public class TableReader {
    public final ByteBuffer buffer;
    public final int offset;

    public TableReader(ByteBuffer buffer, int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    /** The root table of a little-endian buffer whose first int points to it. */
    public TableReader(ByteBuffer root) {
        // order() makes the buffer little-endian in place before the root int, relative to
        // position, is read.
        this(root.order(ByteOrder.LITTLE_ENDIAN), root.getInt(root.position()) + root.position());
    }

    /** The offset of the field at the given vtable slot from the table start; 0 when absent. */
    public int field(int slot) {
        // The table's first int is a signed distance back to its vtable.
        int vtable = offset - buffer.getInt(offset);
        // The vtable's first short is its own size in bytes; a slot at or past it is absent, e.g.
        // slot 4 with size 4 gives 0.
        return slot < buffer.getShort(vtable) ? buffer.getShort(vtable + slot) : 0;
    }

    /** Where the vector in the given field starts, past its length. */
    public int vector(int field) {
        int position = field + offset;
        // The stored int is relative to where it sits; the 4 skips the length prefix.
        return position + buffer.getInt(position) + 4;
    }
}
