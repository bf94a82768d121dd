// Stand-in for androidx's RecyclerView: the app names only its type here.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

/** A scrolling list view. */
public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
