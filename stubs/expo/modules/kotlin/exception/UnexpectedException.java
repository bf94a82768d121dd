// Stand-in for Expo's Kotlin module core "UnexpectedException": only the type is named (thrown).
package expo.modules.kotlin.exception;

public final class UnexpectedException extends Exception {
}
