/*
 * Turns window-inset changes on a view into inset animations. The constructor seeds lastInsets
 * from the view's root insets. Each later apply call compares the new insets with lastInsets for
 * each type bit. When some type changed in one direction, it builds an animation state, dispatches
 * prepare, attaches update and end listeners, and starts the animator from a pre-draw hook. Every
 * path passes the insets on through dispatchApplyWindowInsets.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class CallbackTag implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback callback;
    /**
     * Baseline for the next comparison and the start point of an animation. It can be null until
     * some snapshot is found.
     */
    public InsetsSnapshot lastInsets;

    public CallbackTag(View view, InsetsAnimationCallback callback) {
        this.callback = callback;
        InsetsSnapshot rootInsets = ViewInsetsAccess.getRootInsets(view);
        // Rebuilds the root insets through the builder for the running API level (36, 35, 34, 31,
        // 30, 29, or legacy below 29). It stays null when the view has no root insets.
        this.lastInsets = rootInsets != null ? (Build.VERSION.SDK_INT >= 36 ? new InsetsBuilderApi36(rootInsets)
                : Build.VERSION.SDK_INT >= 35 ? new InsetsBuilderApi35(rootInsets)
                : Build.VERSION.SDK_INT >= 34 ? new InsetsBuilderApi34(rootInsets)
                : Build.VERSION.SDK_INT >= 31 ? new InsetsBuilderApi31(rootInsets)
                : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilderApi30(rootInsets)
                : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilderApi29(rootInsets)
                : new InsetsBuilderLegacy(rootInsets)).build() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // A view not yet laid out only records the new insets as baseline and passes them on; no
        // animation is created.
        if (!view.isLaidOut()) {
            this.lastInsets = InsetsSnapshot.wrap(view, windowInsets);
            return InsetsAnimationUtil.dispatchApplyWindowInsets(view, windowInsets);
        }
        InsetsSnapshot newInsets = InsetsSnapshot.wrap(view, windowInsets);
        InsetsImpl newImpl = newInsets.impl;
        // Falls back to the current root insets. If those are also null, the new insets become the
        // baseline and no animation starts.
        if (this.lastInsets == null) {
            this.lastInsets = ViewInsetsAccess.getRootInsets(view);
        }
        if (this.lastInsets == null) {
            this.lastInsets = newInsets;
            return InsetsAnimationUtil.dispatchApplyWindowInsets(view, windowInsets);
        }
        InsetsAnimationCallback animationCallback = InsetsAnimationUtil.getAnimationCallback(view);
        // Insets equal to what the view's animation callback last dispatched are passed on without
        // animating, and lastInsets is not updated on this path.
        if (animationCallback != null && Objects.equals(animationCallback.mDispachedInsets, newInsets)) {
            return InsetsAnimationUtil.dispatchApplyWindowInsets(view, windowInsets);
        }
        WindowInsetsCompatAlias.unused();
        InsetsSnapshot next = this.lastInsets;
        int[] startTypeMask = new int[1];
        int[] endTypeMask = new int[1];
        // i walks the ten type bits 1, 2, 4 … 512, and getInsets is queried one bit at a time.
        int i = 1;
        // Types whose insets grew go to startTypeMask, those that shrank to endTypeMask.
        while (true) {
            if (i > 512) {
                break;
            }
            InsetValues newValues = newImpl.getInsets(i);
            InsetValues oldValues = next.impl.getInsets(i);
            boolean noneGrew = newValues.left <= oldValues.left && newValues.top <= oldValues.top && newValues.right <= oldValues.right && newValues.bottom <= oldValues.bottom;
            // A type counts only if its change goes one way. Equal sides make both tests true, and
            // mixed growth and shrinkage makes both false; either way the type is skipped.
            // Example: old bottom 0, new bottom 300, other sides equal, gives noneGrew false and
            // noneShrank true, so the bit goes to startTypeMask.
            if (noneGrew != (newValues.left >= oldValues.left && newValues.top >= oldValues.top && newValues.right >= oldValues.right && newValues.bottom >= oldValues.bottom)) {
                if (!noneGrew) {
                    startTypeMask[0] = startTypeMask[0] | i;
                } else {
                    endTypeMask[0] = i | endTypeMask[0];
                }
            }
            i <<= 1;
        }
        int startMask = startTypeMask[0];
        int endMask = endTypeMask[0];
        int typeMask = startMask | endMask;
        // No type changed in one direction, so the new insets simply replace the baseline.
        if (typeMask == 0) {
            this.lastInsets = newInsets;
            return InsetsAnimationUtil.dispatchApplyWindowInsets(view, windowInsets);
        }
        InsetsSnapshot previousInsets = this.lastInsets;
        // Bit 8 takes precedence: growth uses fast-out-slow-in and shrinkage its reverse.
        // Otherwise bits in 519 (512|4|2|1) choose linear-out-slow-in or fast-linear-in. Any other
        // change gets a null interpolator.
        Interpolator interpolator = (startMask & 8) != 0 ? InsetsAnimationUtil.FAST_OUT_SLOW_IN_INTERPOLATOR : (endMask & 8) != 0 ? InsetsAnimationUtil.FAST_OUT_SLOW_IN_REVERSE_INTERPOLATOR : (startMask & 519) != 0 ? InsetsAnimationUtil.LINEAR_OUT_SLOW_IN_INTERPOLATOR : (endMask & 519) != 0 ? InsetsAnimationUtil.FAST_LINEAR_IN_INTERPOLATOR : null;
        // Any animated set including bit 8 runs 160 ms; all others run 250 ms.
        long durationMillis = (typeMask & 8) != 0 ? 160L : 250L;
        WindowInsetsAnimationCompat animationState = new WindowInsetsAnimationCompat(typeMask, interpolator, durationMillis);
        animationState.impl.setFraction(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animationState.impl.getDurationMillis());
        InsetValues newBounds = newImpl.getInsets(typeMask);
        InsetValues oldBounds = previousInsets.impl.getInsets(typeMask);
        // Bounds take the per-side minimum and maximum of old and new. Old bottom 0 and new bottom
        // 300 give a lower bottom of 0 and an upper of 300.
        BoundsCompat animationBounds = new BoundsCompat(InsetValues.of(Math.min(newBounds.left, oldBounds.left), Math.min(newBounds.top, oldBounds.top), Math.min(newBounds.right, oldBounds.right), Math.min(newBounds.bottom, oldBounds.bottom)), InsetValues.of(Math.max(newBounds.left, oldBounds.left), Math.max(newBounds.top, oldBounds.top), Math.max(newBounds.right, oldBounds.right), Math.max(newBounds.bottom, oldBounds.bottom)));
        // Prepare is dispatched right away, while the animator itself is started later by the
        // pre-draw hook registered below.
        InsetsAnimationUtil.dispatchOnPrepare(view, animationState, newInsets, false);
        animator.addUpdateListener(new InsetsUpdateListener(animationState, newInsets, previousInsets, typeMask, view));
        animator.addListener(new AnimatorEndAdapter(animationState, view, 2));
        PreDrawHelper.add(view, new DeferredAnimationStart(view, animationState, animationBounds, animator, 1));
        // The baseline moves straight to the target insets, so the next call compares against
        // them, not against an in-between animated value.
        this.lastInsets = newInsets;
        return InsetsAnimationUtil.dispatchApplyWindowInsets(view, windowInsets);
    }
}
