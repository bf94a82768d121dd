package unnamed;

/**
 * A declaration's name; a special name, such as "<get-x>" or "<init>", is written in angle
 * brackets.
 */
public final class SimpleName {
    public final String value;
    public final boolean special;

    public SimpleName(String value, boolean special) {
        this.value = value;
        this.special = special;
    }

    public static SimpleName of(String value) {
        return new SimpleName(value, value.startsWith("<"));
    }

    public final String asString() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
