// Stand-in for androidx AppCompat's Toolbar: a view group whose title shows in a TextView child.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Toolbar extends FrameLayout {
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
}
