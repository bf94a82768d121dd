// Stand-in for Expo's JSI layer "JavaScriptValue": only the members this app calls.
package expo.modules.kotlin.jni;

/**
 * A JavaScript number.
 */
public final class JavaScriptValue {
    private final double number;

    public JavaScriptValue(double number) {
        this.number = number;
    }

    public double getDouble() {
        return number;
    }
}
