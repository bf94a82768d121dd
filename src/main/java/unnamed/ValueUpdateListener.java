/*
 * Animator update listener whose kind picks the action. Kind 0 sends the animated progress to a
 * TintedDrawable, and also to the StateDrawable's inner drawable when that drawable is tinted. Any
 * other kind invalidates the parent view of a ViewEntry.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.Iterator;

public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    public ValueUpdateListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator animation) {
        switch (kind) {
            case 0:
                final StateDrawable stateDrawable = (StateDrawable) target;
                final TintedDrawable drawable = (TintedDrawable) extra;
                // The cast unboxes a Float, so this animator must produce float values.
                final float progress = (float) animation.getAnimatedValue();
                drawable.setProgress(progress);

                Drawable parent = stateDrawable.drawable;
                if (parent instanceof TintedDrawable) {
                    ((TintedDrawable) parent).setProgress(progress);
                }

                // the listener lists are expected to be empty
                Iterator iterator = stateDrawable.startListeners.iterator();

                // A registered start or end listener is not notified; it causes the exception
                // built by IteratorErrors.unexpected to be thrown.
                if (iterator.hasNext()) {
                    throw IteratorErrors.unexpected(iterator);
                }

                iterator = stateDrawable.endListeners.iterator();

                if (iterator.hasNext()) {
                    throw IteratorErrors.unexpected(iterator);
                }
                break;
            default:
                // target must be a ValueHolder whose payload is a ViewEntry, and that entry's view
                // must have a View parent.
                final ValueHolder item = (ValueHolder) target;
                ((View) ((ViewEntry) item.payload).view.getParent()).invalidate();
        }
    }
}
