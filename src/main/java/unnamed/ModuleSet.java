package unnamed;

import java.util.LinkedHashMap;

/**
 * The module registry: holders by module name, in registration order.
 */
public final class ModuleSet {
    // The runtime's services (its ModuleContext's map), as the camera module looks them up here.
    public java.util.Map<Class<?>, Object> services;
    /**
     * Insertion-ordered, so iteration follows registration. A name put again replaces its holder
     * but keeps its place.
     */
    public final LinkedHashMap<String, ModuleHolder> modules = new LinkedHashMap<>();
}
