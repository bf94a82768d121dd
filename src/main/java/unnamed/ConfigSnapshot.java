/*
 * Freezes a camera config into a read-only copy.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * An unchangeable copy of a camera config.
 */
public final class ConfigSnapshot extends MutableConfig {
    private ConfigSnapshot(MutableConfig config) {
        // The new map keeps insertion order; later changes to the source map do not reach it.
        super(Collections.unmodifiableMap(new LinkedHashMap<>(config.options)));
    }

    public static ConfigSnapshot from(MutableConfig config) {
        return new ConfigSnapshot(config);
    }
}
