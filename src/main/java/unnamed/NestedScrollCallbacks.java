/*
 * Callback set for nested scrolling, each method taking a scroll type: start, accept, pre-scroll
 * with a consumed array, scroll with consumed and unconsumed deltas, and stop.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {
  public abstract void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
  public abstract boolean onStartNestedScroll(View child, View target, int axes, int type);
  public abstract void onNestedScrollAccepted(View child, View target, int axes, int type);
  public abstract void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
  public abstract void onStopNestedScroll(View target, int type);
}
