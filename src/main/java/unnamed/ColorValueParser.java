package unnamed;

import java.util.Locale;

/**
 * Parses a border style from its name ("solid", "dashed" or "dotted"); another name gives null.
 */
public final class ColorValueParser {
    public static ColorValue parse(String name) {
        for (ColorValue style : ColorValue.values()) {
            // Locale.ROOT avoids locale-specific case rules; a null name throws
            // NullPointerException.
            if (style.name().equals(name.toUpperCase(Locale.ROOT))) {
                return style;
            }
        }
        return null;
    }
}
