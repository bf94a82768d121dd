package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Dismisses views: a shown view can be dismissed, and once dismissed its state is 2.
 */
public final class DismissTarget {
    /**
     * Weak keys: an entry goes once its view is otherwise unreachable, so this map keeps no view
     * alive.
     */
    private final WeakHashMap<View, Integer> states = new WeakHashMap<>();

    /**
     * True only when the view and every ancestor up to its window are visible.
     */
    public static boolean canDismiss(View view) {
        return view.isShown();
    }

    /**
     * 0 for a view never dismissed through this object.
     */
    public int getState(View view) {
        Integer state = states.get(view);
        return state != null ? state : 0;
    }

    /**
     * GONE, not INVISIBLE, so the view also gives up its layout space. Dismissing twice only sets
     * the same values again.
     */
    public void dismiss(View view) {
        view.setVisibility(View.GONE);
        states.put(view, 2);
    }
}
