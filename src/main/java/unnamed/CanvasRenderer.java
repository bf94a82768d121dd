package unnamed;

import android.graphics.Canvas;

import kotlin.Unit;

/** Something that draws itself on a canvas. */
public abstract class CanvasRenderer {
    public abstract void onDraw(Canvas canvas);

    /**
     * Returns Unit so it can be used as a Kotlin function returning Unit.
     */
    public static Unit draw(CanvasRenderer renderer, Canvas canvas) {
        renderer.onDraw(canvas);
        return Unit.INSTANCE;
    }
}
