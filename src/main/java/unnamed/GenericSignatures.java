/*
 * Tables of JDK collection and map methods, each keyed as owner internal name, method name and JVM
 * descriptor. COLLECTION_SIGNATURES holds the three bulk methods taking a Collection,
 * DEFAULT_VALUES pairs single-element lookups with a DefaultValue constant, and NAMES holds the
 * bare names of them all.
 */
package unnamed;


import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The built-in collection methods whose JVM signatures erase a generic parameter. */
public final class GenericSignatures {
    public static final Set<String> COLLECTION_SIGNATURES = Set.of(
            "java/util/Collection.containsAll(Ljava/util/Collection;)Z",
            "java/util/Collection.removeAll(Ljava/util/Collection;)Z",
            "java/util/Collection.retainAll(Ljava/util/Collection;)Z");
    /**
     * Filled once by the static block below, with keys in the same form as COLLECTION_SIGNATURES.
     */
    public static final Map<String, DefaultValue> DEFAULT_VALUES = new HashMap<>();
    /**
     * Covers every method name in both tables, eleven in all; Set.of would fail at class load on a
     * duplicate.
     */
    public static final Set<String> NAMES = Set.of("containsAll", "removeAll", "retainAll", "contains", "remove",
            "containsKey", "containsValue", "get", "getOrDefault", "indexOf", "lastIndexOf");

    static {
        // Lookups that return a boolean (descriptor ending in Z) pair with FALSE.
        DEFAULT_VALUES.put("java/util/Collection.contains(Ljava/lang/Object;)Z", DefaultValue.FALSE);
        DEFAULT_VALUES.put("java/util/Collection.remove(Ljava/lang/Object;)Z", DefaultValue.FALSE);
        DEFAULT_VALUES.put("java/util/Map.containsKey(Ljava/lang/Object;)Z", DefaultValue.FALSE);
        DEFAULT_VALUES.put("java/util/Map.containsValue(Ljava/lang/Object;)Z", DefaultValue.FALSE);
        DEFAULT_VALUES.put("java/util/Map.remove(Ljava/lang/Object;Ljava/lang/Object;)Z", DefaultValue.FALSE);
        // getOrDefault gets its own constant, apart from the plain object lookups.
        DEFAULT_VALUES.put("java/util/Map.getOrDefault(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
                DefaultValue.MAP_GET_OR_DEFAULT);
        // Lookups that return an Object pair with NULL.
        DEFAULT_VALUES.put("java/util/Map.get(Ljava/lang/Object;)Ljava/lang/Object;", DefaultValue.NULL);
        DEFAULT_VALUES.put("java/util/Map.remove(Ljava/lang/Object;)Ljava/lang/Object;", DefaultValue.NULL);
        // The int-returning index lookups pair with INDEX.
        DEFAULT_VALUES.put("java/util/List.indexOf(Ljava/lang/Object;)I", DefaultValue.INDEX);
        DEFAULT_VALUES.put("java/util/List.lastIndexOf(Ljava/lang/Object;)I", DefaultValue.INDEX);
    }
}
