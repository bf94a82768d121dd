/*
 * Walks the text once, cutting a part at each character that equals any delimiter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits text at any of the delimiters, keeping empty parts: "" gives [""], "1,,2" gives
 * ["1", "", "2"].
 */
public final class StringSplitter {
    public static List<String> split(String text, char[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            for (char delimiter : delimiters) {
                if (text.charAt(i) == delimiter) {
                    parts.add(text.substring(start, i));
                    start = i + 1;
                    break;
                }
            }
        }
        // The tail after the last delimiter is always added, so "a," gives ["a", ""] and n
        // delimiters give n+1 parts.
        parts.add(text.substring(start));
        return parts;
    }
}
