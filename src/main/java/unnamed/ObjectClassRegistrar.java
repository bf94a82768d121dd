package unnamed;

public final class ObjectClassRegistrar implements ClassRegistrar {
  public static final ObjectClassRegistrar INSTANCE;

  static {
    INSTANCE = new ObjectClassRegistrar();
    // Same nesting as the marker-A registrars but through the B variants, innermost ClassKeyB(1)
    // wrapped at levels 2 through 4.
    ReflectionUtil.register(ReflectionUtil.keyedB(ClassMarkerB.class, 
      ReflectionUtil.chainedB(
        ReflectionUtil.keyedB(ClassMarkerB.class, 
          ReflectionUtil.chainedB(
            ReflectionUtil.keyedB(ClassMarkerB.class, 
              ReflectionUtil.chainedB(
                ReflectionUtil.keyedB(ClassMarkerB.class, new ClassKeyB(1)),
                2
              )
            ),
            3
          )
        ),
        4
      )
    ));
  }

  public ObjectClassRegistrar() {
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
