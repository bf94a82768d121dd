package unnamed;

import android.graphics.PointF;
import android.view.View;

/** Maps a focal point from a handler's view into the coordinates the events report. */
public interface FocalPointUpdater {
    /**
     * The point is changed in place; callers read the result back from the same object.
     */
    void transform(View view, PointF point);
}
