package unnamed;


import android.graphics.Rect;
import android.view.ViewGroup;

/** A list child's layout params: its holder, decoration insets and whether they need measuring. */
public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public ItemHolder holder;
    public final Rect decorInsets = new Rect();
    /**
     * Starts true because a new child's decorInsets stay empty until they are measured.
     */
    public boolean insetsDirty = true;

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
