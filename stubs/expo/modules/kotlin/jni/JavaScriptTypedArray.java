// Stand-in for Expo's JSI layer "JavaScriptTypedArray": only the members this app calls.
package expo.modules.kotlin.jni;

/**
 * A JavaScript typed array, reduced to its length.
 */
public final class JavaScriptTypedArray {
    public final int length;

    public JavaScriptTypedArray(int length) {
        this.length = length;
    }

    /**
     * Only "length" is held; any other property gives null.
     */
    public JavaScriptValue getProperty(String name) {
        return "length".equals(name) ? new JavaScriptValue(length) : null;
    }
}
