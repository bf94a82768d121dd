package unnamed;

import java.util.Map;

/**
 * An encoded field's name and its annotations by annotation type.
 */
public final class EncodedField {
    public final String name;
    /**
     * Kept as passed.
     */
    public final Map properties;

    public EncodedField(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
