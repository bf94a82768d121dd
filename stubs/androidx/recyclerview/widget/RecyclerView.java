// Stand-in for androidx's RecyclerView: its type, and the shrunk members the app reads: the child
// helper (f0), view cache (y), layout state (b1), layout manager (m0), update flags (f1, e1) and I().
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
    public final ChildViewHelper f0 = new ChildViewHelper(this);
    public final RecyclerCache y = new RecyclerCache();
    public final RecyclerState b1 = new RecyclerState();
    public LayoutManagerHost m0;
    public boolean f1;
    public boolean e1;

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    /** The holder of a child view, from its layout params. */
    public static ItemHolder I(View child) {
        return child == null ? null : ((RecyclerLayoutParams) child.getLayoutParams()).holder;
    }
}
