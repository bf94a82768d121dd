// Stand-in for Expo's image module "ContentFit": how an image fits its view, by JavaScript value.
package expo.modules.image.enums;

public enum ContentFit {
    Contain("contain"), Cover("cover"), Fill("fill"), None("none"), ScaleDown("scale-down");

    public final String value;

    ContentFit(String value) {
        this.value = value;
    }
}
