// Stand-in for appcompat's "ActionMenuView": the private listener and presenter fields this app reads.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.MenuCallback;
import unnamed.MenuItemClickListener;
import unnamed.OverflowPresenter;

public class ActionMenuView extends LinearLayout {
    public MenuItemClickListener mOnMenuItemClickListener;
    public MenuCallback mMenuBuilderCallback;
    public OverflowPresenter mPresenter;

    public ActionMenuView(Context context) {
        super(context);
    }
}
