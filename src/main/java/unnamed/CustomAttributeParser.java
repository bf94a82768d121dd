/*
 * Scans one XML element's attributes and records a single name-to-value pair in the given map.
 */
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.HashMap;

/**
 * Reads a CustomAttribute or CustomMethod element: its attributeName (or method) and its
 * custom value.
 */
public final class CustomAttributeParser {
    public static void parse(Context context, XmlResourceParser parser, HashMap<String, String> custom) {
        String name = null;
        String value = null;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attr = parser.getAttributeName(i);
            // If several attributes match, the last one read wins.
            if ("attributeName".equals(attr) || "method".equals(attr)) {
                name = parser.getAttributeValue(i);
            } else if (attr.startsWith("custom")) {
                value = parser.getAttributeValue(i);
            }
        }
        // Without a name nothing is recorded; a name with no custom attribute maps to null.
        if (name != null) {
            custom.put(name, value);
        }
    }
}
