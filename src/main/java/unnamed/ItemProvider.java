package unnamed;


import android.view.View;

/** A list of child views with a count, and how many items are left to lay out. */
public interface ItemProvider {
    int getCount();

    /**
     * index runs from 0 to getCount() - 1.
     */
    View getChildAt(int index);

    int getRemainingCount();
}
