package unnamed;

/**
 * A member's signature ("name(desc)"), or a parameter's ("name(desc)@index"), that annotations
 * are kept under.
 */
public final class SessionKey {
    public final String name;

    /**
     * For example, f(int) returning void is "f(I)V", and its parameter 0 is "f(I)V@0".
     */
    public SessionKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        // Keys are equal by name alone, so identical signatures collapse to one key; hashCode
        // agrees.
        return obj instanceof SessionKey && ((SessionKey) obj).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
