package unnamed;

/** An event's upload priority. */
public enum PriorityLevel {
    /**
     * Declaration order sets ordinal(): DEFAULT 0, VERY_LOW 1, HIGHEST 2. Reordering changes them.
     */
    DEFAULT, VERY_LOW, HIGHEST
}
