package unnamed;

/**
 * Hash helpers.
 */
public final class StringUtil {
    // Adds a field's hash to the hash so far and moves on to the next field.
    public static int combineHash(int fieldHash, int hash, int multiplier) {
        return (hash + fieldHash) * multiplier;
    }
}
