package unnamed;

import android.graphics.drawable.Drawable;

/** A load that gave a drawable. */
public final class DrawableResult {
    public final Drawable drawable;

    public DrawableResult(Drawable drawable) {
        this.drawable = drawable;
    }
}
