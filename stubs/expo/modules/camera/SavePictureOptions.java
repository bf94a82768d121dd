// Stand-in for Expo Camera's record "SavePictureOptions": the JPEG quality (0 to 1) and whether
// the result carries the image as base64.
package expo.modules.camera;

public final class SavePictureOptions {
    public double quality = 1.0;
    public boolean base64;

    public double getQuality() { return quality; }
    public boolean getBase64() { return base64; }
}
