package unnamed;

import android.view.animation.Interpolator;

/**
 * An insets animation, as its callbacks see it.
 */
public final class WindowInsetsAnimationCompat {
    public final InsetsAnimationImpl impl;

    public WindowInsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        // All three values go to the impl; this class keeps nothing else.
        this.impl = new InsetsAnimationUtil(typeMask, interpolator, durationMillis);
    }
}
