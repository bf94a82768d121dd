package unnamed;

/**
 * A declaration's or an annotation argument's name; a special name, such as "<get-x>" or
 * "<init>", is written in angle brackets.
 */
public final class SimpleName {
    public final String value;
    public final boolean special;

    public SimpleName(String value, boolean special) {
        this.value = value;
        this.special = special;
    }

    public static SimpleName of(String value) {
        // A value starting with "<" is special: "<init>" is special, "init" is not.
        return new SimpleName(value, value.startsWith("<"));
    }

    public final String asString() {
        return this.value;
    }

    public final String getName() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        // Both value and special must match, so new SimpleName("<init>", false) differs from
        // of("<init>").
        return other instanceof SimpleName && ((SimpleName) other).value.equals(value) && ((SimpleName) other).special == special;
    }

    @Override
    public int hashCode() {
        // Hashes only the value; names that are equal still hash alike.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
