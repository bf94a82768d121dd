package unnamed;

import android.graphics.ColorFilter;

/** Fresco's DrawableProperties: the alpha and colour filter set on an animated drawable. */
public final class PaintProperties {
    /**
     * -1 lies outside 0..255, marking alpha as not set.
     */
    public int alpha = -1;
    public ColorFilter colorFilter;
    public boolean hasColorFilter;
}
