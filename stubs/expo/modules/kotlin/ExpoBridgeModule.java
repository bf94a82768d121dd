// Stand-in for Expo's Kotlin module core "ExpoBridgeModule": only the members this app calls.
package expo.modules.kotlin;

public final class ExpoBridgeModule {
    /**
     * Kept under its shrunk name. The stand-in holds nothing for it to give, so it returns null.
     */
    public static Object a(ExpoBridgeModule module) {
        return null;
    }
}
