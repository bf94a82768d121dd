package unnamed;


/** A class literal given as an annotation argument. */
public final class ConfigData {
    public final Class value;

    public ConfigData(Class value) {
        this.value = value;
    }
}
