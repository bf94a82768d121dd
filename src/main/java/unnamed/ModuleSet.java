package unnamed;

import java.util.LinkedHashMap;

/**
 * The module registry: holders by module name, in registration order.
 */
public final class ModuleSet {
    public final LinkedHashMap<String, ModuleHolder> modules = new LinkedHashMap<>();
}
