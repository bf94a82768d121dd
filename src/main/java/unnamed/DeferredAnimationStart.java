/*
 * Starts an insets animation: it dispatches the start with its bounds through the view's subtree,
 * then starts the animator; run reads no kind, so every instance does the same.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Starts an insets animation: kind 1 tells the view's subtree its bounds, then starts its animator.
 */
public final class DeferredAnimationStart implements Runnable {
    public final View view;
    public final WindowInsetsAnimationCompat animation;
    public final BoundsCompat bounds;
    public final ValueAnimator animator;
    public final int kind;

    public DeferredAnimationStart(View view, WindowInsetsAnimationCompat animation, BoundsCompat bounds, ValueAnimator animator, int kind) {
        this.view = view;
        this.animation = animation;
        this.bounds = bounds;
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The start callbacks reach the subtree before the animator is started.
        InsetsAnimationUtil.dispatchOnStart(view, animation, bounds);
        animator.start();
    }
}
