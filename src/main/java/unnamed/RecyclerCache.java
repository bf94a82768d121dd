package unnamed;


import java.util.ArrayList;

/** The holders a list keeps off screen for reuse. */
public final class RecyclerCache {
    public final ArrayList<ItemHolder> cachedViews = new ArrayList<>();

    public void removeCachedViewAt(int index) {
        // ArrayList.remove(int) shifts later holders down one; an index out of range throws.
        cachedViews.remove(index);
    }
}
