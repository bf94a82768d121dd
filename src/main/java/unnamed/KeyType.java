package unnamed;

/**
 * Resolves the names in Kotlin metadata: strings by index, and qualified class names
 * ("a/b/C.D") with whether the class is local.
 */
public interface KeyType {
    String getString(int i);

    /**
     * Gives the slash-separated qualified form that Keys.keyOf splits into package and name.
     */
    String buildKeyName(int i);

    /**
     * Whether the class at qualified name index i is local.
     */
    boolean isFlagged(int i);
}
