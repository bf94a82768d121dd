// Stand-in for Expo's Kotlin module core "EitherOfThree": only the type is named (argument types).
package expo.modules.kotlin.types;

public class EitherOfThree {
}
