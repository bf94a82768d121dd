package unnamed;

/**
 * One part of a qualified name: its parent part's index (-1 for none), its name's string index
 * and its kind.
 */
public final class QualifiedEntry {
    /**
     * Parts link only upward, so a full name is read by following parents until -1.
     */
    public final int parentIndex;
    public final int nameIndex;
    public final EntryKind kind;

    public QualifiedEntry(int parentIndex, int nameIndex, EntryKind kind) {
        this.parentIndex = parentIndex;
        this.nameIndex = nameIndex;
        this.kind = kind;
    }
}
