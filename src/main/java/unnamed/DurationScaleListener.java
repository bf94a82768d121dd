/*
 * Copies each new animator duration scale reported by the platform into the holder's shared state
 * object, so readers of durationScale always see the latest value.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AnimatorScaleHolder holder;

    public DurationScaleListener(AnimatorScaleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(float scale) {
        ((AnimatorScaleState) this.holder.state).durationScale = scale;
    }
}
