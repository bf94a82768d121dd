/*
 * Builds an immutable one-entry map from the pair's first value to its second.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

/**
 * A map of one pair.
 */
public final class PairMapFactory {
    public static Map singletonMap(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
