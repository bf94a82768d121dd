package unnamed;

import android.content.Context;

/**
 * Finds the emoji font through a font provider.
 */
public interface FontProvider {
    /**
     * The result code says whether a font was found.
     */
    FontInfo fetchFont(Context context);
}
