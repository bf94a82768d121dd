package unnamed;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

/**
 * A registered module and its name; initialized is set once its JavaScript object is built.
 */
public final class ModuleHolder2 {
    public final ModuleWrapper module;
    public boolean initialized;
    private final String name;

    public ModuleHolder2(String name, ModuleWrapper module) {
        this.name = name;
        this.module = module;
    }

    public String moduleName() {
        return name;
    }

    /**
     * Attaches the module's decorators to the bridge. A module here declares none (ModuleWrapper
     * has no functions, constants or properties to expose), so the bridge is left as it is.
     */
    public static void attachDecorators(ModuleHolder2 holder, JSDecoratorsBridgingObject bridge,
            RequestParams params, JniContext jni) {
    }
}
