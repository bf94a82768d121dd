package unnamed;

import java.util.List;

/**
 * The qualified names of a metadata file, each a chain of parts.
 */
public final class QualifiedTable {
    /**
     * Held as given, not copied, so changes to the caller's list show here.
     */
    public final List entries;

    public QualifiedTable(List entries) {
        this.entries = entries;
    }
}
