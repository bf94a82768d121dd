/*
 * A shared static map gives each camera id its size limit; a lookup of an unregistered id gives
 * null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A camera's size limit, by camera id: which output sizes it supports. */
public final class SupportedSizeResolver {
    public static final Map<String, SupportedSizeResolver> checkers = new HashMap<>();
    public final int maxWidth;
    public final int maxHeight;

    public SupportedSizeResolver(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public static SupportedSizeResolver findChecker(String id) {
        return checkers.get(id);
    }

    public boolean supports(int width, int height) {
        // Bounds are inclusive: a 1920x1080 limit accepts 1920x1080 but not 1920x1081.
        return width <= maxWidth && height <= maxHeight;
    }
}
