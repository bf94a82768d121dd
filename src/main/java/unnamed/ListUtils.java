package unnamed;


import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Lists from collections: copy, the first items, the first or null, the rest, as ints, a set, joined text. */
public final class ListUtils {
    public static List toList(Collection collection) {
        // A new list, so later changes to the collection do not show.
        return new ArrayList(collection);
    }

    public static List take(List list, int count) {
        // A count past the size takes everything, for example 5 of 3 gives 3; a negative count
        // throws.
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    public static Object firstOrNull(List list) {
        // Null both for an empty list and for a null first item.
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(List list) {
        // Throws on an empty list.
        return CollectionsKt.first(list);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** The distinct items in their first order. */
    public static Set toSet(Collection collection) {
        // Later duplicates are dropped; the first occurrence sets the order.
        return new LinkedHashSet(collection);
    }

    /** The items' text between the separator; a null prefix or postfix is empty (mask is Kotlin's defaults bits). */
    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            // The separator goes before every item but the first; [1, 2, 3] with ", " gives "1, 2,
            // 3".
            if (count++ > 0) {
                sb.append(separator);
            }
            // Each item goes in by its toString; a null item appends "null".
            sb.append(item);
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
