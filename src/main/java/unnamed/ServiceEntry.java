package unnamed;

import java.util.List;

/**
 * A class's metadata: its qualified name's index (key), its enum entries, and the name indexes of
 * its functions and properties.
 */
public final class ServiceEntry {
    public final int key;
    public final List entries;
    public final List functions;
    public final List properties;

    /**
     * The lists are kept as given, not copied. key is an index to the qualified name.
     */
    public ServiceEntry(int key, List entries, List functions, List properties) {
        this.key = key;
        this.entries = entries;
        this.functions = functions;
        this.properties = properties;
    }
}
