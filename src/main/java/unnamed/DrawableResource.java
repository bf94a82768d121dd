/*
 * Wraps one image-related value whose kind is a type code: 0 an AnimatedImageDrawable, 1 a byte
 * array, 2 any object, and any other code a Bitmap. Each method switches on that code to report
 * the resource class, return the value, estimate its size in bytes or release it. Of the four
 * kinds, only the animated drawable needs work in recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

public class DrawableResource extends ResourceHolder {
  public final int type;
  public final Object resource;

  /**
   * Type 1 stores raw bytes, and the array goes through ArgumentChecks.checkNotNull before it is
   * stored.
   */
  public DrawableResource(byte[] data) {
    super();
    this.type = 1;
    ArgumentChecks.checkNotNull("Argument must not be null", data);
    this.resource = data;
  }

  public DrawableResource(Object resource) {
    super();
    this.type = 2;
    ArgumentChecks.checkNotNull("Argument must not be null", resource);
    this.resource = resource;
  }

  /**
   * The caller must pair the code with a matching object, because get, getSize and recycle cast by
   * code. A mismatch surfaces there as a ClassCastException.
   */
  public DrawableResource(int type, Object resource) {
    super();
    this.type = type;
    this.resource = resource;
  }

  @Override
  public final Class getResourceClass() {
    switch (this.type) {
      case 1:
        return byte[].class;
      case 0:
        return Drawable.class;
      case 2:
        return this.resource.getClass();
      default:
        return Bitmap.class;
    }
  }

  @Override
  public final Object get() {
    switch (this.type) {
      case 1:
        return (byte[]) this.resource;
      case 0:
        return (AnimatedImageDrawable) this.resource;
      case 2:
        return this.resource;
      default:
        return (Bitmap) this.resource;
    }
  }

  @Override
  public final int getSize() {
    switch (this.type) {
      case 1:
        byte[] bytes = (byte[]) this.resource;
        return bytes.length;
      case 0:
        AnimatedImageDrawable drawable = (AnimatedImageDrawable) this.resource;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // The estimate is width times height times 2 times the unit size that BitmapSizeUtils
        // reports for ARGB_8888. If that unit is 4, a 100 by 50 drawable counts as 5000 * 2 * 4 =
        // 40000.
        int pixelCount = drawable.getIntrinsicWidth()
                       * ((AnimatedImageDrawable) this.resource).getIntrinsicHeight();
        int bytesPerPixel = 2;
        int unitSize = BitmapSizeUtils.getBytesPerPixel(config);
        return pixelCount * bytesPerPixel * unitSize;
      case 2:
        // An arbitrary object is counted as size 1 whatever it holds.
        return 1;
      default:
        Bitmap bmp = (Bitmap) this.resource;
        return BitmapSizeUtils.getBitmapSize(bmp);
    }
  }

  @Override
  public final void recycle() {
    // Only type 0 is stopped and has its animation callbacks cleared; the other kinds fall through
    // with nothing to do.
    switch (this.type) {
      case 0:
        ((AnimatedImageDrawable) this.resource).stop();
        ((AnimatedImageDrawable) this.resource).clearAnimationCallbacks();
        break;
    }
  }
}
