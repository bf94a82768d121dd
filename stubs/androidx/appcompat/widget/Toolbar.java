// Stand-in for appcompat's "Toolbar": the private fields this app reads (menu host, item listener),
// its menu view and menu callback, and the title, shown in a TextView child.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.MenuHostHelper;

import unnamed.CallbackAdapter;
import unnamed.ToolbarItemClickListener;

public class Toolbar extends ViewGroup {
    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public ToolbarItemClickListener mOnMenuItemClickListener;
    public ActionMenuView mMenuView;
    public CallbackAdapter mMenuBuilderCallback;
    private TextView titleView;

    public Toolbar(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return titleView == null ? null : titleView.getText();
    }

    public void setTitle(CharSequence title) {
        if (titleView == null) {
            titleView = new TextView(getContext());
            addView(titleView);
        }
        titleView.setText(title);
    }

    /**
     * Positions nothing; appcompat's Toolbar lays out its title and menu children.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
