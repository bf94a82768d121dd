package unnamed;

import android.view.animation.Interpolator;

/**
 * One insets animation's types, progress, interpolator and duration.
 */
public class InsetsAnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    /**
     * Stays 0 until setFraction is first called.
     */
    public float fraction;

    /**
     * typeMask holds the platform's WindowInsets.Type bits.
     */
    public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    /**
     * Stores the raw animator fraction. The interpolated value is worked out again on each read.
     */
    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The fraction through the interpolator; the plain fraction when there is none. */
    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
