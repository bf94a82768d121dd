// Stand-in for Expo's JSI layer "JavaScriptTypedArray": only the members this app calls.
package expo.modules.kotlin.jni;

/**
 * A JavaScript typed array over its bytes.
 */
public final class JavaScriptTypedArray {
    public final int length;
    private final byte[] bytes;

    public JavaScriptTypedArray(int length) {
        this(new byte[length]);
    }

    public JavaScriptTypedArray(byte[] bytes) {
        this.length = bytes.length;
        this.bytes = bytes;
    }

    /**
     * Only "length" is held; any other property gives null.
     */
    public JavaScriptValue getProperty(String name) {
        return "length".equals(name) ? new JavaScriptValue(length) : null;
    }

    public int getLength() {
        return length;
    }

    public byte readByte(int index) {
        return bytes[index];
    }
}
