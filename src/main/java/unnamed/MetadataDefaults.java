package unnamed;

import java.util.Collections;
import java.util.Map;

/** The metadata of a capture result that has none. */
public final class MetadataDefaults {
    /**
     * Shared and immutable: the empty map rejects puts, so callers must copy before adding.
     */
    public static final Map VALUES = Collections.emptyMap();
}
