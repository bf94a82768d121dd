package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The shared empty immutable list.
 */
public final class EmptyItems {
    /**
     * Adding to it throws UnsupportedOperationException.
     */
    public static final List<Object> INSTANCE = Collections.emptyList();
}
