// Stand-in for Expo ImageManipulator's record "CropRect": origin and size in pixels.
package expo.modules.imagemanipulator;

public final class CropRect {
    public double originX;
    public double originY;
    public double width;
    public double height;
}
