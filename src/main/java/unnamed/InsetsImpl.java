package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * Reads the insets of a type mask off the platform's window insets; the masks are the platform's
 * WindowInsets.Type bits.
 */
public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public InsetValues getInsets(int typeMask) {
        // WindowInsets.getInsets(int) needs API 30. With several bits set, the platform combines
        // those types' insets into one value.
        Insets platform = insets.getInsets(typeMask);
        return InsetValues.of(platform.left, platform.top, platform.right, platform.bottom);
    }
}
