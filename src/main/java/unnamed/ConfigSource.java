package unnamed;


/** A class named in a class file, by its internal name. */
public final class ConfigSource {
    public final String name;

    public ConfigSource(String name) {
        this.name = name;
    }
}
