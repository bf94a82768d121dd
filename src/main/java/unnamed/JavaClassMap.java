/*
 * Builds a map once, at class load, from the qualified names of Kotlin built-in classes to Java
 * class names, and turns each hit into a class id. Every pair adds its "kotlin." name. Collection
 * pairs also add a Mutable variant, so the read-only and mutable Kotlin types map to one Java
 * interface. Unknown names give null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The Java classes that Kotlin's built-in classes stand for on the JVM.
 */
public final class JavaClassMap {
    public static final String PREFIX = "kotlin.";
    private static final Map<String, String> JAVA = new HashMap<>();

    static {
        // Alternating Kotlin short names and Java names, so the length must stay even.
        String[] pairs = {
            "Any", "java.lang.Object", "String", "java.lang.String", "CharSequence", "java.lang.CharSequence",
            "Throwable", "java.lang.Throwable", "Number", "java.lang.Number", "Comparable", "java.lang.Comparable",
            "Enum", "java.lang.Enum", "Annotation", "java.lang.annotation.Annotation", "Cloneable", "java.lang.Cloneable",
            "Int", "java.lang.Integer", "Long", "java.lang.Long", "Short", "java.lang.Short", "Byte", "java.lang.Byte",
            "Boolean", "java.lang.Boolean", "Char", "java.lang.Character", "Float", "java.lang.Float", "Double", "java.lang.Double",
            "collections.Iterable", "java.lang.Iterable", "collections.Iterator", "java.util.Iterator",
            "collections.Collection", "java.util.Collection", "collections.List", "java.util.List",
            "collections.Set", "java.util.Set", "collections.Map", "java.util.Map", "collections.ListIterator", "java.util.ListIterator",
        };
        for (int i = 0; i < pairs.length; i += 2) {
            JAVA.put(PREFIX + pairs[i], pairs[i + 1]);
            if (pairs[i].startsWith("collections.")) {
                // substring(12) drops "collections.", so "collections.List" also gives
                // "kotlin.collections.MutableList".
                JAVA.put(PREFIX + "collections.Mutable" + pairs[i].substring(12), pairs[i + 1]);
            }
        }
    }

    /**
     * The Java class id for a Kotlin class name, or null if the class is not mapped.
     */
    public static ClassIdentifier mapToJava(String fqName) {
        String java = JAVA.get(fqName);
        // Dots become slashes before parsing, so java.util.List is parsed as java/util/List.
        return java == null ? null : ClassIds.parse(java.replace('.', '/'), false);
    }
}
