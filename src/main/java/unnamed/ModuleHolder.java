package unnamed;

public final class ModuleHolder {
  public final ModuleInstance holder;
  public final ModuleInitParams module;
  public final NativeProxy initParams;

  public ModuleHolder(NativeProxy initParams, ModuleInitParams module) {
    super();
    this.initParams = initParams;
    this.module = module;
    // The module is built lazily through LazyInitializer; getModule triggers it on first access.
    LazyInitializer initializer = new LazyInitializer(7, this);
    this.holder = new ModuleInstance(initializer);
  }

  /**
   * Casts the lazily produced value, so it must be a LoadedModule.
   */
  public final LoadedModule getModule() {
    return (LoadedModule) this.holder.getValue();
  }
}
