/*
 * Builds a Bundle from key-value pairs, picking the put method by each value's runtime type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/**
 * A bundle of the pairs' values, by key.
 */
public final class Bundles {
    public static Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // Parcelable is tested first, then String; anything else, null included, goes to
            // putSerializable, and a value that is neither null nor Serializable throws
            // ClassCastException.
            if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else {
                bundle.putSerializable(key, (Serializable) value);
            }
        }
        return bundle;
    }
}
