package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The arguments of an annotation given none.
 */
public final class EmptyArgs extends AbstractMap {
    /**
     * AbstractMap builds every query on entrySet, so this map is always empty, and put throws
     * UnsupportedOperationException.
     */
    public static final EmptyArgs INSTANCE = new EmptyArgs();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
