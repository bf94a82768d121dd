package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A drawable that draws, sizes and tints through the drawable it wraps (held in x). */
public class DrawableWrapper extends Drawable implements Drawable.Callback {
    public Drawable x;

    public DrawableWrapper(Drawable drawable) {
        this.x = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        x.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (x != null) {
            x.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        x.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        x.setColorFilter(filter);
    }

    @Override
    @SuppressWarnings("deprecation")
    public int getOpacity() {
        return x.getOpacity();
    }

    @Override
    public int getIntrinsicWidth() {
        return x.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return x.getIntrinsicHeight();
    }

    @Override
    public void setTint(int tint) {
        x.setTint(tint);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        x.setTintList(tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode mode) {
        x.setTintMode(mode);
    }

    @Override
    public void invalidateDrawable(Drawable who) {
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
