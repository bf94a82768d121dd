package unnamed;


import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Lays out a list's children: their count and views, the items in all and how many are laid out. */
public class LayoutManagerHost {
    public RecyclerView recyclerView;
    public int itemTotal;
    public int consumed;

    public int getItemCount() {
        // Zero with no list attached; counts through the child helper, which leaves out hidden
        // children.
        return recyclerView == null ? 0 : recyclerView.mChildHelper.getChildCount();
    }

    public View getChildAt(int index) {
        // Null with no list attached.
        return recyclerView == null ? null : recyclerView.mChildHelper.getChildAt(index);
    }

    public int consumedCount() {
        return consumed;
    }

    /**
     * Adapter change hooks; they do nothing unless a subclass overrides them.
     */
    public void onItemsAdded(int positionStart, int itemCount) {
    }

    public void onItemsRemoved(int positionStart, int itemCount) {
    }

    public void onItemsUpdated(int positionStart, int itemCount) {
    }

    public void onItemsMoved(int from, int to) {
    }
}
