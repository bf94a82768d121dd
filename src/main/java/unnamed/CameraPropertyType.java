/*
 * Maps each of thirty static instances to one type descriptor. Each instance is built once at
 * class load with its own index. invoke() switches on that index and returns the result of
 * ReflectionHelper.requireType or ReflectionHelper.typeOf for the class tied to that index. The
 * camera view and the picture and recording options classes are used at the low indexes, the
 * camera setting types in the middle, and String at the top. The instances hold no state besides
 * the index, so one can be reused for any number of calls.
 */
package unnamed;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.RecordingOptions;
import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.CameraMode;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.camera.records.FlashMode;
import expo.modules.camera.records.FocusMode;
import expo.modules.camera.records.VideoQuality;
import expo.modules.camera.records.VideoStabilizationMode;

public final class CameraPropertyType implements ArgumentTypeSource {
  public static final CameraPropertyType TYPE_0;
  public static final CameraPropertyType TYPE_1;
  public static final CameraPropertyType TYPE_2;
  public static final CameraPropertyType TYPE_3;
  public static final CameraPropertyType TYPE_4;
  public static final CameraPropertyType TYPE_5;
  public static final CameraPropertyType TYPE_6;
  public static final CameraPropertyType TYPE_7;
  public static final CameraPropertyType TYPE_8;
  public static final CameraPropertyType TYPE_9;
  public static final CameraPropertyType TYPE_10;
  public static final CameraPropertyType TYPE_11;
  public static final CameraPropertyType TYPE_12;
  public static final CameraPropertyType TYPE_13;
  public static final CameraPropertyType TYPE_14;
  public static final CameraPropertyType TYPE_15;
  public static final CameraPropertyType TYPE_16;
  public static final CameraPropertyType TYPE_17;
  public static final CameraPropertyType TYPE_18;
  public static final CameraPropertyType TYPE_19;
  public static final CameraPropertyType TYPE_20;
  public static final CameraPropertyType TYPE_21;
  public static final CameraPropertyType TYPE_22;
  public static final CameraPropertyType TYPE_23;
  public static final CameraPropertyType TYPE_24;
  public static final CameraPropertyType TYPE_25;
  public static final CameraPropertyType TYPE_26;
  public static final CameraPropertyType TYPE_27;
  public static final CameraPropertyType TYPE_28;
  public static final CameraPropertyType TYPE_29;
  /**
   * Picks the branch in invoke(). The constructor is public and accepts any int, so values outside
   * 0 to 28, including the 29 of TYPE_29, all reach the default branch.
   */
  public final int index;

  static {
    // TYPE_n is built with index n, so TYPE_n.invoke() returns the descriptor of case n. For
    // example, TYPE_5 gives the PictureOptions descriptor and TYPE_7 the RecordingOptions one.
    TYPE_0 = new CameraPropertyType(0);
    TYPE_1 = new CameraPropertyType(1);
    TYPE_2 = new CameraPropertyType(2);
    TYPE_3 = new CameraPropertyType(3);
    TYPE_4 = new CameraPropertyType(4);
    TYPE_5 = new CameraPropertyType(5);
    TYPE_6 = new CameraPropertyType(6);
    TYPE_7 = new CameraPropertyType(7);
    TYPE_8 = new CameraPropertyType(8);
    TYPE_9 = new CameraPropertyType(9);
    TYPE_10 = new CameraPropertyType(10);
    TYPE_11 = new CameraPropertyType(11);
    TYPE_12 = new CameraPropertyType(12);
    TYPE_13 = new CameraPropertyType(13);
    TYPE_14 = new CameraPropertyType(14);
    TYPE_15 = new CameraPropertyType(15);
    TYPE_16 = new CameraPropertyType(16);
    TYPE_17 = new CameraPropertyType(17);
    TYPE_18 = new CameraPropertyType(18);
    TYPE_19 = new CameraPropertyType(19);
    TYPE_20 = new CameraPropertyType(20);
    TYPE_21 = new CameraPropertyType(21);
    TYPE_22 = new CameraPropertyType(22);
    TYPE_23 = new CameraPropertyType(23);
    TYPE_24 = new CameraPropertyType(24);
    TYPE_25 = new CameraPropertyType(25);
    TYPE_26 = new CameraPropertyType(26);
    TYPE_27 = new CameraPropertyType(27);
    TYPE_28 = new CameraPropertyType(28);
    TYPE_29 = new CameraPropertyType(29);
  }

  public CameraPropertyType(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    // Indexes 0 to 4 and 6 share ExpoCameraView through requireType, so those six instances return
    // matching descriptors and differ only in which instance was asked.
    switch (this.index) {
      case 0:
        return ReflectionHelper.requireType(ExpoCameraView.class);
      case 1:
        return ReflectionHelper.requireType(ExpoCameraView.class);
      case 2:
        return ReflectionHelper.requireType(ExpoCameraView.class);
      case 3:
        return ReflectionHelper.requireType(ExpoCameraView.class);
      case 4:
        return ReflectionHelper.requireType(ExpoCameraView.class);
      case 5:
        return ReflectionHelper.requireType(PictureOptions.class);
      case 6:
        return ReflectionHelper.requireType(ExpoCameraView.class);
      case 7:
        return ReflectionHelper.requireType(RecordingOptions.class);
      case 8:
        // Indexes 8 through 23 go through typeOf instead of requireType. Several of them name the
        // same class, Boolean at 9, 13, 17, 18 and 21, so equal descriptors come from different
        // instances.
        return ReflectionHelper.typeOf(BarcodeSettings.class);
      case 9:
        return ReflectionHelper.typeOf(Boolean.class);
      case 10:
        return ReflectionHelper.typeOf(String.class);
      case 11:
        return ReflectionHelper.typeOf(FocusMode.class);
      case 12:
        return ReflectionHelper.typeOf(CameraRatio.class);
      case 13:
        return ReflectionHelper.typeOf(Boolean.class);
      case 14:
        return ReflectionHelper.typeOf(Integer.class);
      case 15:
        return ReflectionHelper.typeOf(CameraType.class);
      case 16:
        return ReflectionHelper.typeOf(FlashMode.class);
      case 17:
        return ReflectionHelper.typeOf(Boolean.class);
      case 18:
        return ReflectionHelper.typeOf(Boolean.class);
      case 19:
        return ReflectionHelper.typeOf(Float.class);
      case 20:
        return ReflectionHelper.typeOf(CameraMode.class);
      case 21:
        return ReflectionHelper.typeOf(Boolean.class);
      case 22:
        return ReflectionHelper.typeOf(VideoQuality.class);
      case 23:
        return ReflectionHelper.typeOf(VideoStabilizationMode.class);
      case 24:
        // Indexes 24 to 28 ask requireType for String, while the default branch asks typeOf for
        // String. The String descriptors therefore come from two different helpers depending on
        // the index.
        return ReflectionHelper.requireType(String.class);
      case 25:
        return ReflectionHelper.requireType(String.class);
      case 26:
        return ReflectionHelper.requireType(String.class);
      case 27:
        return ReflectionHelper.requireType(String.class);
      case 28:
        return ReflectionHelper.requireType(String.class);
      // Reached by TYPE_29 and by any instance built with an index not listed above.
      default:
        return ReflectionHelper.typeOf(String.class);
    }
  }
}
