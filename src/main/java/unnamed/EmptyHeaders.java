package unnamed;

import java.util.HashSet;

/**
 * The empty set of header names.
 */
public final class EmptyHeaders {
    public static final HashSet KEYS = new HashSet();
}
