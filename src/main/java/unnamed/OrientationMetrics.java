/*
 * Gives edges and space along one axis of a list: orientation 0 reads horizontal values, and any
 * other value reads vertical ones.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Measures a list's children along its axis (0 horizontal, 1 vertical), margins included. */
public class OrientationMetrics {
    public final ViewGroup list;
    public final int orientation;

    public OrientationMetrics(ViewGroup list, int orientation) {
        this.list = list;
        this.orientation = orientation;
    }

    public int getDecoratedStart(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The child's start edge minus its margin: a child at left 40 with leftMargin 8 starts at
        // 32.
        return orientation == 0 ? view.getLeft() - params.leftMargin : view.getTop() - params.topMargin;
    }

    public int getDecoratedEnd(View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // The end edge plus its margin, so end minus start spans the child and both of its
        // margins.
        return orientation == 0 ? view.getRight() + params.rightMargin : view.getBottom() + params.bottomMargin;
    }

    public int getStartAfterPadding() {
        return orientation == 0 ? list.getPaddingLeft() : list.getPaddingTop();
    }

    /**
     * The space inside the padding: a width of 1080 with 16 padding on each side gives 1048.
     */
    public int getTotalSpace() {
        return orientation == 0
                ? list.getWidth() - list.getPaddingLeft() - list.getPaddingRight()
                : list.getHeight() - list.getPaddingTop() - list.getPaddingBottom();
    }
}
