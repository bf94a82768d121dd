package unnamed;

import java.util.List;

/**
 * Hash helpers and helpers for building surface combinations.
 */
public final class StringUtil {
    // Adds a field's hash to the hash so far and moves on to the next field.
    public static int combineHash(int fieldHash, int hash, int multiplier) {
        // For example, hash 1, field 5 and multiplier 31 give (1 + 5) * 31 = 186, and int overflow
        // wraps.
        return (hash + fieldHash) * multiplier;
    }

    /** Adds the entry to the set; the entry is the one made of format, size and aspect ratio. */
    public static void addEntriesTo(ResolutionSet set, Entry entry, ConfigFormat format, VideoQuality size,
            AspectRatioSpec aspectRatio) {
        // Only entry is added; format, size and aspect ratio are not read here.
        set.addEntry(entry);
    }

    /** The combination in the list equal to set, or set itself when the list has none. */
    public static ResolutionSet findOrAdd(List list, ResolutionSet set) {
        // Found with equals, so an equal combination already listed is reused, and the list is
        // never changed.
        int index = list.indexOf(set);
        return index >= 0 ? (ResolutionSet) list.get(index) : set;
    }

    /** Joins three strings. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
