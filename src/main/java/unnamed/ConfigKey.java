package unnamed;


/** A name in a class file: an annotation argument's name. */
public final class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }
}
