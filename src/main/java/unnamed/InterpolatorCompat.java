/*
 * Eases fractions along a cubic Bezier from (0,0) to (1,1) with control points (0.4, 0) and (1,
 * 1), built once per instance.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Material's easing curves; kind 0 is fast-out-linear-in.
 */
public final class InterpolatorCompat implements Interpolator {
    public final int kind;
    private final Interpolator curve;

    public InterpolatorCompat(int kind) {
        this.kind = kind;
        this.curve = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    }

    @Override
    public float getInterpolation(float input) {
        // Input 0 gives 0 and 1 gives 1; values start slowly and speed up toward the end.
        return curve.getInterpolation(input);
    }
}
