package unnamed;

import android.graphics.Color;

/**
 * Parses a colour: "#RRGGBB", "#AARRGGBB" or a colour name.
 */
public final class ColorValueParser {
    public static ColorValue parse(String text) {
        return new ColorValue(Color.parseColor(text));
    }
}
