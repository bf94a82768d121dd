package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view state of the view helpers: each view's property animator.
 */
public final class ViewCompatHelper {
    public static final WeakHashMap viewPropertyAnimators = new WeakHashMap();
}
