package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

/** An animated drawable over a wrapped drawable, with its animation's start and end listeners. */
public final class StateDrawable {
    public Drawable drawable;
    /**
     * Raw lists, so a listener's type is not checked when it is added.
     */
    public final ArrayList startListeners = new ArrayList();
    public final ArrayList endListeners = new ArrayList();
}
