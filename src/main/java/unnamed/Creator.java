/*
 * Builds a TypeResult from an environment, a map and options.
 */
package unnamed;

import java.util.Map;

public interface Creator {
    TypeResult create(TypeEnvironment env, Map map, TypeOptions options);
}
