package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A registry of argument converters by key. A module runtime may have its own; the shared
 * fallback is consulted when it has none for a key.
 */
public final class ModuleLoader {
    /**
     * Shared by every runtime; its map is a plain HashMap with no locking.
     */
    public static final ModuleLoader fallback = new ModuleLoader();

    public final Map<ModuleKey, TypedArgumentConverter> converters = new HashMap<>();

    /**
     * The converter registered for the key, or null when there is none.
     */
    public TypedArgumentConverter find(ModuleKey key) {
        // A null result means this registry has no converter for the key, and callers then try the
        // fallback.
        return converters.get(key);
    }
}
