/*
 * Estimates scrollbar extent, offset and range for a list from two child views and the list state.
 * When targetVisible is true, the estimates are in pixels, derived from the average decorated size
 * of the items between the two views. Otherwise they are plain item counts. Every method returns 0
 * when there are no children or items, or when either view is null.
 */
package unnamed;

import android.view.View;

public abstract class LayoutMeasureUtil {
    public static int computeItemCount(ListState state, OrientationMetrics helper, View myBounds, View targetBounds, ListLayout layout, boolean targetVisible) {
        if (layout.getChildCount() == 0 || state.getItemCount() == 0 || myBounds == null || targetBounds == null) {
            return 0;
        }
        if (targetVisible) {
            // The pixel span runs from the start of myBounds to the end of targetBounds, capped at
            // the total space: start 10, end 510 and total 400 give 400.
            return Math.min(helper.getTotalSpace(), helper.getDecoratedEnd(targetBounds) - helper.getDecoratedStart(myBounds));
        }
        // The item count includes both ends: positions 3 and 7 give 5.
        return Math.abs(ListLayout.getPosition(myBounds) - ListLayout.getPosition(targetBounds)) + 1;
    }

    public static int computeScrollOffset(ListState state, OrientationMetrics helper, View myBounds, View targetBounds, ListLayout layout, boolean targetVisible, boolean reverseLayout) {
        if (layout.getChildCount() == 0 || state.getItemCount() == 0 || myBounds == null || targetBounds == null) {
            return 0;
        }
        int minPosition = Math.min(ListLayout.getPosition(myBounds), ListLayout.getPosition(targetBounds));
        int maxPosition = Math.max(ListLayout.getPosition(myBounds), ListLayout.getPosition(targetBounds));
        // In reverse layout, items are counted after the larger position: 20 items and a maximum
        // position of 15 give 4.
        int itemsBefore = reverseLayout ? Math.max(0, (state.getItemCount() - maxPosition) - 1) : Math.max(0, minPosition);
        if (!targetVisible) {
            return itemsBefore;
        }
        // The average item size times the items before: a span of 500 over 5 items is 100 each,
        // and 3 items before give 300.
        float scrolledSize = ((float) Math.abs(helper.getDecoratedEnd(targetBounds) - helper.getDecoratedStart(myBounds)) / (Math.abs(ListLayout.getPosition(myBounds) - ListLayout.getPosition(targetBounds)) + 1)) * itemsBefore;
        // The distance from the start padding to the first view's start is added: padding 0 and a
        // start of -40 add 40, giving 340 in the example above.
        return Math.round((helper.getStartAfterPadding() - helper.getDecoratedStart(myBounds)) + scrolledSize);
    }

    public static int computeScrollRange(ListState state, OrientationMetrics helper, View myBounds, View targetBounds, ListLayout layout, boolean targetVisible) {
        if (layout.getChildCount() == 0 || state.getItemCount() == 0 || myBounds == null || targetBounds == null) {
            return 0;
        }
        if (!targetVisible) {
            return state.getItemCount();
        }
        // The average item size times the item count, truncated: 100 pixels × 20 items gives 2000.
        return (int) (((float) (helper.getDecoratedEnd(targetBounds) - helper.getDecoratedStart(myBounds)) / (Math.abs(ListLayout.getPosition(myBounds) - ListLayout.getPosition(targetBounds)) + 1)) * state.getItemCount());
    }
}
