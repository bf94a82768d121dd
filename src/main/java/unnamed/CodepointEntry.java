package unnamed;

/** The emoji at an index of a metadata repository's (MultiHolder kind 20) metadata list. */
public final class CodepointEntry {
    public final MultiHolder repo;
    public final int index;

    public CodepointEntry(MultiHolder repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The item this entry stands for: element index of the list's item vector (field 6). */
    public EntryTable getTable() {
        TableReader list = (TableReader) repo.first;
        int element = list.vector(list.field(6)) + index * 4;
        // Each element is a 4-byte offset relative to itself; the table starts that far past the
        // element.
        return new EntryTable(list.buffer, element + list.buffer.getInt(element));
    }

    /** The codepoint at the given index of this emoji's sequence. */
    public int getCodepointAt(int i) {
        EntryTable table = getTable();
        int field = table.field(16);
        // An absent field 16 reads as codepoint 0.
        return field != 0 ? table.buffer.getInt(table.vector(field) + i * 4) : 0;
    }
}
