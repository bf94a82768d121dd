// Stand-in for Expo's Kotlin module core "DynamicCastException": only the type is named (thrown).
package expo.modules.kotlin.exception;

public final class DynamicCastException extends Exception {
}
