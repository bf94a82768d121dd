// Stand-in for Expo's JSI layer "JSDecoratorsBridgingObject": only the members this app calls.
package expo.modules.kotlin.jni.decorators;

import expo.modules.kotlin.jni.JNIDeallocator;

public final class JSDecoratorsBridgingObject {
    public final JNIDeallocator deallocator;

    public JSDecoratorsBridgingObject(JNIDeallocator deallocator) {
        this.deallocator = deallocator;
    }
}
