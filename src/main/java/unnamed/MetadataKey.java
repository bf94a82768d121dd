/*
 * Named metadata key paired with a MetadataType, printed as Metadata.Key(name), e.g.
 * Metadata.Key(width); no equals is defined, so keys compare by identity.
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    public static final HashMap CACHE = new HashMap<>();
    public final String name;
    public final MetadataType type;

    public MetadataKey(String name, MetadataType type) {
        this.name = name;
        this.type = type;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Metadata.Key(");
        builder.append(this.name);
        builder.append(')');
        return builder.toString();
    }
}
