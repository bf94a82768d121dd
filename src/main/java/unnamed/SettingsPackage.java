package unnamed;

/**
 * A React package of the app that comes in two variants, chosen by kind.
 */
public final class SettingsPackage implements NativePackage {
    public final int kind;

    /**
     * kind chooses the variant; a value outside the two is not checked.
     */
    public SettingsPackage(int kind) {
        this.kind = kind;
    }
}
