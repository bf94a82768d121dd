package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/** An animated icon of a checkable view; a starting animation takes the tint of the view's state. */
public final class AnimatedIconState {
    public final TintedIcon owner;

    public AnimatedIconState(TintedIcon owner) {
        this.owner = owner;
    }

    public void onStart(Drawable drawable) {
        ColorStateList tint = owner.iconTint;
        // With no tint list the drawable keeps its own colours. A state the list lacks falls back
        // to its default colour.
        if (tint != null) {
            drawable.setTint(tint.getColorForState(owner.drawableState, tint.getDefaultColor()));
        }
    }
}
