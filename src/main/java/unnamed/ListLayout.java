package unnamed;

import android.view.View;

/** A list's layout manager as the scroll metrics read it: its children and their positions. */
public class ListLayout extends LayoutManagerHost {
    public int getChildCount() {
        // The view's own child count, unlike getItemCount's child-helper count.
        return recyclerView == null ? 0 : recyclerView.getChildCount();
    }

    /** The adapter position of a laid-out child. */
    public static int getPosition(View view) {
        // Fails unless the child's layout params are RecyclerLayoutParams.
        return ((RecyclerLayoutParams) view.getLayoutParams()).holder.position;
    }
}
