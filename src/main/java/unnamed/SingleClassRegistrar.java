package unnamed;

public final class SingleClassRegistrar implements ClassRegistrar {
  public static final SingleClassRegistrar INSTANCE;

  static {
    INSTANCE = new SingleClassRegistrar();
    ReflectionUtil.register(ReflectionUtil.keyed(ClassMarkerA.class, 
      ReflectionUtil.chained(
        ReflectionUtil.keyed(ClassMarkerA.class, new ClassKey(1)),
        2
      )
    ));
  }

  public SingleClassRegistrar() {
    super();
  }

  @Override
  public final void register(Object keyA, Object keyB) {
    if (keyA == null) {
      throw null;
    } else {
      throw new ClassCastException();
    }
  }
}
