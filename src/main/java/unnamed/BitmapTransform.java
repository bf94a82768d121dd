/*
 * Turns one bitmap into another and may throw ModuleNotFoundException.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapTransform {
    Bitmap transform(Bitmap bitmap) throws ModuleNotFoundException;
}
