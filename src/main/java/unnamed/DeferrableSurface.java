package unnamed;

import android.util.Size;

/**
 * A surface of a given format and size that may come later: f gives its future.
 */
public abstract class DeferrableSurface {
    public final int format;
    public final Size size;

    public DeferrableSurface(int format, Size size) {
        this.format = format;
        this.size = size;
    }

    public abstract FutureHandle f();
}
