package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view that hosts native child views.
 */
public class HostView extends FrameLayout {
    /**
     * Nothing is overridden, so children are laid out as FrameLayout does.
     */
    public HostView(Context context) {
        super(context);
    }
}
