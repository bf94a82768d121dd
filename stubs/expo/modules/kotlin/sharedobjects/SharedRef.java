// Stand-in for Expo's Kotlin module core "SharedRef": only the type is named (argument types).
package expo.modules.kotlin.sharedobjects;

public class SharedRef {
}
