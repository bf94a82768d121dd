// Stand-in for expo-image's ContentFit enum: how an image fits its view.
package expo.modules.image.enums;

public enum ContentFit {
    Contain, Cover, Fill, None, ScaleDown
}
