// Stand-in for Expo's JSI layer "JavaScriptModuleObject": only the members this app calls.
package expo.modules.kotlin.jni;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

/**
 * A module's JavaScript object; it keeps the decorators it was decorated with.
 */
public final class JavaScriptModuleObject {
    public final JNIDeallocator deallocator;
    public final String name;
    public JSDecoratorsBridgingObject decorators;

    public JavaScriptModuleObject(JNIDeallocator deallocator, String name) {
        this.deallocator = deallocator;
        this.name = name;
    }

    public void decorate(JSDecoratorsBridgingObject decorators) {
        this.decorators = decorators;
    }
}
