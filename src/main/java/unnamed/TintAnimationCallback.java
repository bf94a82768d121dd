/*
 * Restores the owner's icon tint when an animated icon finishes, and hands the start of an
 * animation to the shared state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final AnimatedIconState state;

    public TintAnimationCallback(AnimatedIconState state) {
        this.state = state;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ColorStateList colorStateList = this.state.owner.iconTint;
        // A null tint leaves whatever tint the drawable already has.
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        // Start handling is delegated so the state object can react to the drawable that began
        // animating.
        this.state.onStart(drawable);
    }
}
