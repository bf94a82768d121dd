package unnamed;

import android.graphics.drawable.Drawable;

/** The constant state of a wrapping drawable: new drawables wrap a new inner drawable (kind 1: tint-ignoring). */
public final class ConstantStateWrapper extends Drawable.ConstantState {
    public final int kind;
    public final Drawable.ConstantState inner;

    public ConstantStateWrapper(int kind, Drawable.ConstantState inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Drawable newDrawable() {
        Drawable drawable = inner.newDrawable();
        // Each call wraps a fresh inner drawable: kind 1 gets a TintableDrawableWrapper, any other
        // kind a DrawableWrapper.
        return kind == 1 ? new TintableDrawableWrapper(drawable) : new DrawableWrapper(drawable);
    }

    @Override
    public int getChangingConfigurations() {
        // Reports the inner state's changing configurations, as the wrapper adds none of its own.
        return inner.getChangingConfigurations();
    }
}
