// Stand-in for Expo's image picker module "MediaTypes": the media a picker offers, by JavaScript value.
package expo.modules.imagepicker;

public enum MediaTypes {
    IMAGES("images"), VIDEOS("videos"), ALL("all");

    public final String value;

    MediaTypes(String value) {
        this.value = value;
    }
}
