package unnamed;

import android.view.WindowInsets;

/**
 * A copy of window insets, for API levels before 29.
 */
public class InsetsBuilderLegacy {
    public final InsetsSnapshot source;

    public InsetsBuilderLegacy(InsetsSnapshot source) {
        this.source = source;
    }

    public InsetsSnapshot build() {
        // The WindowInsets copy constructor makes a new instance with the same values as the
        // source.
        return new InsetsSnapshot(new WindowInsets(source.impl.insets));
    }
}
