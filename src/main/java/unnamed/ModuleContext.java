package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The services a module runtime offers its modules, each instance registered under its Class.
 */
public final class ModuleContext {
    /**
     * Insertion-ordered, with one instance per Class; a second put for the same Class replaces the
     * first.
     */
    public final Map<Class<?>, Object> services = new LinkedHashMap<>();
}
