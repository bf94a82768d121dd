// Stand-in for expo-image's DecodeFormat record: the bitmap format an image decodes to.
package expo.modules.image.records;

public enum DecodeFormat {
    ARGB_8888, RGB_565
}
