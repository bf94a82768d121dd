// Stand-in for Expo ImageManipulator's enum "FlipType".
package expo.modules.imagemanipulator;

public enum FlipType {
    VERTICAL("vertical"), HORIZONTAL("horizontal");

    public final String value;

    FlipType(String value) {
        this.value = value;
    }
}
