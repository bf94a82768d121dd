package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The insets the view's window root was given; null while the view is detached.
 */
public final class ViewInsetsAccess {
    public static InsetsSnapshot getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // Null while detached is passed on as null rather than wrapped.
        return insets == null ? null : InsetsSnapshot.wrap(view, insets);
    }
}
