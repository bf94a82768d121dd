package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A surface combination: the streams a camera can run together, in order.
 */
public final class ResolutionSet {
    public final List<Entry> entries = new ArrayList<>();

    public void addEntry(Entry entry) {
        entries.add(entry);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when the same entries appear in the same order; adding an entry changes the
        // hash, so don't add to a set already used as a map key.
        return other instanceof ResolutionSet && ((ResolutionSet) other).entries.equals(entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
