package unnamed;

import android.view.View;

/**
 * The dismiss action on a swipeable view; true when the view was dismissed.
 */
public interface DismissDecision {
    /**
     * True only when child was dismissed by this call.
     */
    boolean onSwipeDismiss(View child);
}
