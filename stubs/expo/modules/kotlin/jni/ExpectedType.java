// Stand-in for Expo's JSI layer "ExpectedType": the class a converter expects a value as.
package expo.modules.kotlin.jni;

public final class ExpectedType {
    public final Class<?> type;

    public ExpectedType(Class<?> type) {
        this.type = type;
    }
}
