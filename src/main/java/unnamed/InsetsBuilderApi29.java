package unnamed;

import android.view.WindowInsets;

/**
 * A copy of window insets made through the platform's builder, API 29 and later.
 */
public class InsetsBuilderApi29 extends InsetsBuilderLegacy {
    public InsetsBuilderApi29(InsetsSnapshot source) {
        super(source);
    }

    @Override
    public InsetsSnapshot build() {
        // Builder(WindowInsets) needs API 29. It starts from every type of the source, so build()
        // gives a copy with the same insets.
        return new InsetsSnapshot(new WindowInsets.Builder(source.impl.insets).build());
    }
}
