package unnamed;

import android.widget.LinearLayout;

/** Layout params of an app bar's child: its scroll flags (see {@link AppBarView}). */
public class AppBarLayoutParams extends LinearLayout.LayoutParams {
    public int scrollFlags;

    public AppBarLayoutParams(int width, int height, int scrollFlags) {
        super(width, height);
        // The flags combine as bits; 5 is scroll plus enter always. Without bit 1 the child stays
        // put and ends the scroll range.
        this.scrollFlags = scrollFlags;
    }
}
