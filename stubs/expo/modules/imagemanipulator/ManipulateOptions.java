// Stand-in for Expo's image manipulator module "ManipulateOptions": the save options (format,
// compression from 0 to 1, base64).
package expo.modules.imagemanipulator;

public final class ManipulateOptions {
    public ImageFormat format = ImageFormat.JPEG;
    public double compress = 1.0;
    public boolean base64;
}
