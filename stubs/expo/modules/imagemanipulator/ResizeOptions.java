// Stand-in for Expo ImageManipulator's record "ResizeOptions": either size may be null.
package expo.modules.imagemanipulator;

public final class ResizeOptions {
    public Double width;
    public Double height;
}
