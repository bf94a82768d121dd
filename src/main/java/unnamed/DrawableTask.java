package unnamed;

import android.graphics.drawable.Drawable;

/** A task on a drawable; kind 1 redraws it (the animated drawable's next-frame task). */
public final class DrawableTask implements Runnable {
    /**
     * Only kind 1 is named; run does the same for every kind.
     */
    public final int kind;
    public final Object target;

    public DrawableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Drawable) target).invalidateSelf();
    }
}
