package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Per-view state kept while the view lives.
 */
public final class ViewRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
