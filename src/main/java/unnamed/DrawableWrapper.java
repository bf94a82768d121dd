/*
 * Hands drawing, bounds, alpha, color filter, opacity, intrinsic size and tint on to a wrapped
 * drawable. It also registers itself as that drawable's callback, so the wrapped drawable's
 * invalidate and schedule requests reach whatever hosts the wrapper.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A drawable that draws, sizes and tints through the drawable it wraps. */
public class DrawableWrapper extends Drawable implements Drawable.Callback {
    public Drawable drawable;

    public DrawableWrapper(Drawable drawable) {
        this.drawable = drawable;
        // The constructor and onBoundsChange accept a null drawable; every other forwarding method
        // needs one set.
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (drawable != null) {
            // The wrapper's own bounds are copied, so the wrapped drawable draws in the same
            // rectangle.
            drawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        drawable.setColorFilter(filter);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public void setTint(int tint) {
        drawable.setTint(tint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        drawable.setTintList(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // The who argument is not checked; each request is passed on as the wrapper's own, through
        // its callback.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
