// Stand-in for Expo's JSI layer "JNIDeallocator": no members are called, only the type is used.
package expo.modules.kotlin.jni;

public final class JNIDeallocator {
}
