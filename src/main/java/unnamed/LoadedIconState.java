package unnamed;

import android.graphics.drawable.Drawable;

/** An icon loaded as a drawable. */
public final class LoadedIconState implements IconState {
    /**
     * The loaded drawable, held as given and never replaced.
     */
    public final Drawable icon;

    public LoadedIconState(Drawable icon) {
        this.icon = icon;
    }
}
