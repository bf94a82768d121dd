// Stand-in for androidx's RecyclerView: its type, and the members the app reads: the child
// helper, view cache, layout state, layout manager, update flags and getChildViewHolderInt().
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import unnamed.ChildViewHelper;
import unnamed.ItemHolder;
import unnamed.LayoutManagerHost;
import unnamed.RecyclerCache;
import unnamed.RecyclerLayoutParams;
import unnamed.RecyclerState;

/** A scrolling list view. */
public class RecyclerView extends ViewGroup {
    public final ChildViewHelper mChildHelper = new ChildViewHelper(this);
    public final RecyclerCache mRecycler = new RecyclerCache();
    public final RecyclerState mState = new RecyclerState();
    public LayoutManagerHost mLayout;
    public boolean mItemsChanged;
    public boolean mItemsAddedOrRemoved;

    public RecyclerView(Context context) {
        super(context);
    }

    /**
     * Lays out nothing; RecyclerView normally positions children via its layout manager.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The holder of a child view, from its layout params. */
    public static ItemHolder getChildViewHolderInt(View child) {
        return child == null ? null : ((RecyclerLayoutParams) child.getLayoutParams()).holder;
    }
}
