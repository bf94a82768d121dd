package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The shared empty map.
 */
public final class EmptyMapHolder {
    /**
     * Putting into it throws UnsupportedOperationException.
     */
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();
}
