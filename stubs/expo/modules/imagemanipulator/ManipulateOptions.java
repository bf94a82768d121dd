// Stand-in for Expo's image manipulator module "ManipulateOptions": the save options (format, base64).
package expo.modules.imagemanipulator;

public final class ManipulateOptions {
    public ImageFormat format = ImageFormat.JPEG;
    public boolean base64;
}
