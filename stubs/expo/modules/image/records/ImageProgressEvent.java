// Stand-in for Expo's image module "ImageProgressEvent": the record of a load's progress.
package expo.modules.image.records;

public final class ImageProgressEvent {
    public int loaded;
    public int total;

    public int getLoaded() {
        return loaded;
    }

    public int getTotal() {
        return total;
    }
}
