package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends an insets animation: kind 2 sets it to its end and tells the view's subtree.
 */
public final class AnimatorEndAdapter extends AnimatorListenerAdapter {
    public final WindowInsetsAnimationCompat animation;
    public final View view;
    public final int kind;

    public AnimatorEndAdapter(WindowInsetsAnimationCompat animation, View view, int kind) {
        this.animation = animation;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The fraction is set to 1 before dispatch so the subtree sees the animation at its end.
        animation.impl.setFraction(1.0f);
        InsetsAnimationUtil.dispatchOnEnd(view, animation);
    }
}
