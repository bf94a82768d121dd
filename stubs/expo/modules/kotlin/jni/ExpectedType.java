// Stand-in for Expo's JSI layer "ExpectedType": no members are called, only the type is named.
package expo.modules.kotlin.jni;

public final class ExpectedType {
}
