/*
 * Tests that MultiHolder, built from a typeface and a TableReader over emoji metadata, packs each
 * entry's id into a char array and indexes the entries in a tree keyed by codepoint. The metadata
 * helper writes a minimal little-endian FlatBuffers list by hand, so the reader is exercised
 * without a font file. The tests check trie lookups, entry indexes and back-references, and the
 * rejection of an entry with no codepoints.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Typeface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiMetadataIndexTest {
    /**
     * A FlatBuffers metadata list: the list's vtable at 4 (field 6 only), the items' vtable at 12
     * (fields 4 and 16), the list table at 32 with its item vector at 40, item i at 64 + 32 * i
     * with its codepoint vector 12 bytes in.
     */
    private static ByteBuffer metadata(int[] ids, int[][] codepoints) {
        ByteBuffer buffer = ByteBuffer.allocate(64 + 32 * ids.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(0, 32);
        buffer.putShort(4, (short) 8).putShort(6, (short) 8).putShort(10, (short) 4);
        buffer.putShort(12, (short) 18).putShort(14, (short) 12).putShort(16, (short) 4).putShort(28, (short) 8);
        buffer.putInt(32, 32 - 4).putInt(36, 4).putInt(40, ids.length);
        for (int i = 0; i < ids.length; i++) {
            int item = 64 + 32 * i;
            buffer.putInt(44 + 4 * i, item - (44 + 4 * i));
            buffer.putInt(item, item - 12).putInt(item + 4, ids[i]).putInt(item + 8, 4).putInt(item + 12, codepoints[i].length);
            for (int j = 0; j < codepoints[i].length; j++) {
                buffer.putInt(item + 16 + 4 * j, codepoints[i][j]);
            }
        }
        return buffer;
    }

    @Test
    public void entriesAreIndexedByTheirCodepointSequence() {
        // The third sequence is a prefix of the second, so the 0x1F468 node must hold both an
        // entry and children.
        int[][] sequences = {{0x1F600}, {0x1F468, 0x200D, 0x1F469}, {0x1F468}};
        MultiHolder repo = new MultiHolder(Typeface.DEFAULT, new TableReader(metadata(new int[]{0xF0000, 0xF0001, 0x41}, sequences)));
        // Each id is stored as UTF-16. 0xF0000 and 0xF0001 are supplementary and take two chars
        // each, so the second id sits at chars 2 and 3, and 0x41 ('A') at char 4.
        assertEquals(new String(Character.toChars(0xF0001)), new String((char[]) repo.second, 2, 2));
        assertEquals('A', ((char[]) repo.second)[4]);
        MetadataTable root = (MetadataTable) repo.third;
        // An entry's index is its position in the metadata list, not its id.
        assertEquals(0, root.children.get(0x1F600).entry.index);
        MetadataTable man = root.children.get(0x1F468);
        assertEquals(2, man.entry.index);
        assertEquals(1, man.children.get(0x200D).children.get(0x1F469).entry.index);
        // The intermediate 0x200D node exists only as a path to 0x1F469 and carries no entry of
        // its own.
        assertNull(man.children.get(0x200D).entry);
        assertSame(repo, man.entry.repo);
    }

    @Test
    public void anEntryWithoutCodepointsIsRejected() {
        TableReader list = new TableReader(metadata(new int[]{0xF0000}, new int[][]{{}}));
        // An empty codepoint sequence makes the constructor throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new MultiHolder(Typeface.DEFAULT, list));
    }
}
