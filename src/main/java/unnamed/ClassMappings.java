/*
 * Fills, once when the class loads, a map from Kotlin built-in qualified names to their Java class
 * names, keeping insertion order through the LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Kotlin built-in classes that map to Java classes, by Kotlin name, with the Java name.
 */
public final class ClassMappings {
    public static final Map<QualifiedName, String> mappedNames = new LinkedHashMap<>();

    static {
        // Each row is a Kotlin name followed by its Java name.
        String[][] pairs = {{"kotlin.Any", "java.lang.Object"}, {"kotlin.String", "java.lang.String"},
                {"kotlin.collections.Iterable", "java.lang.Iterable"}, {"kotlin.collections.Collection", "java.util.Collection"},
                {"kotlin.collections.List", "java.util.List"}, {"kotlin.collections.Set", "java.util.Set"},
                {"kotlin.collections.Map", "java.util.Map"}, {"kotlin.collections.Iterator", "java.util.Iterator"}};
        for (String[] pair : pairs) {
            // Each pair's first string becomes the QualifiedName key; a repeated key would replace
            // its earlier entry.
            mappedNames.put(new QualifiedName(pair[0]), pair[1]);
        }
    }
}
