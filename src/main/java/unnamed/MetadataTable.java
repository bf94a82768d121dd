package unnamed;

import android.util.SparseArray;

/** A node of the emoji trie: children by codepoint, and the emoji whose sequence ends here. */
public final class MetadataTable {
    public final SparseArray<MetadataTable> children;
    public CodepointEntry entry;

    public MetadataTable(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /** Adds the entry under its codepoints start to end (inclusive), one level per codepoint. */
    public void put(CodepointEntry codepointEntry, int start, int end) {
        // Children are made on demand, so sequences with a common prefix share nodes.
        int codepoint = codepointEntry.getCodepointAt(start);
        MetadataTable child = children.get(codepoint);
        if (child == null) {
            child = new MetadataTable(1);
            children.put(codepoint, child);
        }
        if (end > start) {
            child.put(codepointEntry, start + 1, end);
        } else {
            // Only the last codepoint's node holds the entry. For put(e, 0, 2), that node is three
            // levels down, and putting the same sequence again replaces its entry.
            child.entry = codepointEntry;
        }
    }
}
