package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;

/**
 * Each frame of an insets animation: the animating types move from their starting to their target
 * insets by the interpolated fraction, and the view's subtree gets the insets between.
 */
public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationCompat animation;
    public final InsetsSnapshot target;
    public final InsetsSnapshot starting;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(WindowInsetsAnimationCompat animation, InsetsSnapshot target, InsetsSnapshot starting, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.starting = starting;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The raw fraction is stored first so that the interpolated read below reflects this
        // frame.
        animation.impl.setFraction(animator.getAnimatedFraction());
        float fraction = animation.impl.getInterpolatedFraction();
        // Starts from the target, so types outside the mask keep their target insets unchanged.
        WindowInsets.Builder builder = new WindowInsets.Builder(target.impl.insets);
        // Visits each single type bit from 1 to 512 (ten bits), and only the bits set in typeMask
        // are moved.
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            // Example: from 0 to 100 at fraction 0.25 gives 100 - (int) (0.5 + 75) = 25. Math.max
            // keeps a side at 0 when an interpolator gives a fraction below 0. For a negative
            // difference, the cast truncates toward zero.
            InsetValues to = target.impl.getInsets(type);
            InsetValues from = starting.impl.getInsets(type);
            // What is left of the way from the starting insets, rounded, comes off the target.
            WindowInsetsHelper.setInsets(builder, type, Insets.of(
                    Math.max(0, to.left - (int) (0.5 + (to.left - from.left) * (1 - fraction))),
                    Math.max(0, to.top - (int) (0.5 + (to.top - from.top) * (1 - fraction))),
                    Math.max(0, to.right - (int) (0.5 + (to.right - from.right) * (1 - fraction))),
                    Math.max(0, to.bottom - (int) (0.5 + (to.bottom - from.bottom) * (1 - fraction)))));
        }
        // Each frame dispatches a new snapshot, with this animation as the only running one.
        InsetsAnimationUtil.dispatchOnProgress(view, new InsetsSnapshot(builder.build()), Collections.singletonList(animation));
    }
}
