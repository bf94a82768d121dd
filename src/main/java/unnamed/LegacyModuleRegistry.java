package unnamed;

import java.util.LinkedHashMap;

/** Expo's legacy module registry: the internal modules by the interface they serve. */
public final class LegacyModuleRegistry {
    /**
     * One module per served interface, kept in insertion order.
     */
    public final LinkedHashMap<Class<?>, Object> modules = new LinkedHashMap<>();
}
