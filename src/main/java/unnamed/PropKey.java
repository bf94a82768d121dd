package unnamed;

/**
 * A name in Kotlin metadata, such as an annotation argument's name.
 */
public final class PropKey {
    public final String name;

    public PropKey(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PropKey && ((PropKey) obj).name.equals(this.name);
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
