package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The shared empty set.
 */
public final class EmptySetHolder {
    /**
     * Adding to it throws UnsupportedOperationException.
     */
    public static final Set<Object> INSTANCE = Collections.emptySet();
}
