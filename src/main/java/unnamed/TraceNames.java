package unnamed;

/**
 * Trace section names.
 */
public final class TraceNames {
    // android.os.Trace rejects section names longer than this.
    private static final int MAX_LENGTH = 127;

    /**
     * The name cut to the longest length Trace accepts.
     */
    public static String sectionName(String name) {
        // A 200-character name keeps its first 127; shorter names come back unchanged.
        return name.length() <= MAX_LENGTH ? name : name.substring(0, MAX_LENGTH);
    }
}
