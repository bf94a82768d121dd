/*
 * Maps MediaTypes ordinals to switch labels: 1 for VIDEOS, 2 for IMAGES, and 0 for any other
 * constant.
 */
package unnamed;

import expo.modules.imagepicker.MediaTypes;

public abstract class MediaTypesSwitchMap {
  public static final int[] $SwitchMap$expo$modules$imagepicker$MediaTypes;

  static {
    int[] ordinals = new int[MediaTypes.values().length];
    // Each store is guarded by NoSuchFieldError, so the class still loads against a MediaTypes
    // enum that lacks that constant.
    try {
      ordinals[MediaTypes.VIDEOS.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[MediaTypes.IMAGES.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$expo$modules$imagepicker$MediaTypes = ordinals;
  }
}
