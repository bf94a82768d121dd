package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One background layer of a view.
 */
public final class ViewLayer {
    public final Drawable drawable;

    public ViewLayer(Drawable drawable) {
        this.drawable = drawable;
    }
}
