package unnamed;

import java.util.HashMap;

/**
 * Registered keys and their entries.
 */
public final class KeyRegistry {
    /**
     * Guards entries; a HashMap is not thread-safe, so hold this lock for every access.
     */
    public final Object lock = new Object();
    public final HashMap<EntryKey, Object> entries = new HashMap<>();
}
