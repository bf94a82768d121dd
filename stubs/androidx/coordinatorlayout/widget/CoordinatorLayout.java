// Stand-in for androidx's CoordinatorLayout: a frame whose children's layout params carry the
// behavior that moves them.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public Object behavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
