/*
 * Holds a module's init data and defers building its loaded definition to a ModuleInstance. That
 * instance is created with a LazyInitializer of kind 7 that receives this holder. getModule reads
 * the instance's value on each call, and moduleName and attachDecorators both go through it.
 * attachDecorators then pushes the definition's constants, functions and props onto a decorators
 * bridge in that order.
 */
package unnamed;

import java.util.Map;

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject;

public final class ModuleHolder {
  public final ModuleInstance holder;
  public final ModuleInitParams module;
  public final NativeProxy initParams;
  // Set once the module's JavaScript object is built (DispatchTask kind 23).
  public boolean initialized;

  public ModuleHolder(NativeProxy initParams, ModuleInitParams module) {
    super();
    this.initParams = initParams;
    this.module = module;
    // initParams and module are assigned before this holder is handed to the initializer, so both
    // are already set whenever the initializer reads them.
    LazyInitializer initializer = new LazyInitializer(7, this);
    this.holder = new ModuleInstance(initializer);
  }

  public final LoadedModule getModule() {
    return (LoadedModule) this.holder.getValue();
  }

  public String moduleName() {
    return getModule().name;
  }

  /**
   * Attaches the module's constants, functions and view props to the bridge by their JS names.
   */
  public static void attachDecorators(ModuleHolder holder, JSDecoratorsBridgingObject bridge,
      RequestParams params, JniContext jni) {
    LoadedModule definition = holder.getModule();
    // Each constant is passed to the bridge as its key and value, unchanged.
    for (Map.Entry<String, Object> constant : definition.constants.entrySet()) {
      bridge.registerConstant(constant.getKey(), constant.getValue());
    }
    for (Map.Entry<String, ModuleFunction> function : definition.functions.entrySet()) {
      ModuleFunction f = function.getValue();
      // The function's async flag picks async or sync registration. Both paths pass the same name,
      // argument types and body.
      if (f.async) {
        bridge.registerAsyncFunction(function.getKey(), f.argTypes, f.body);
      } else {
        bridge.registerSyncFunction(function.getKey(), f.argTypes, f.body);
      }
    }
    // Each prop's key and value go straight to registerProperty through the method reference.
    definition.props.forEach(bridge::registerProperty);
  }
}
