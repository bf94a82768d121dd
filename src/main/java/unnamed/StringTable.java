package unnamed;

import java.util.List;

/**
 * The strings of a metadata file, by index.
 */
public final class StringTable {
    public final List strings;

    /**
     * The list is kept as given and read by index.
     */
    public StringTable(List strings) {
        this.strings = strings;
    }
}
