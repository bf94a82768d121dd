package unnamed;

public final class ThrowingConsumer
implements ClassRegistrar
{
  public static final ThrowingConsumer INSTANCE;
  
  static {
    INSTANCE = new ThrowingConsumer();
    ReflectionUtil.register(ReflectionUtil.typeOf(ClassMarkerB.class, ReflectionUtil.nested(ReflectionUtil.typeOf(ClassMarkerB.class, ReflectionUtil.nested(ReflectionUtil.typeOf(ClassMarkerB.class, new ClassKeyB(1)), 2)), 3)));
  }
  
  @Override
  public final void register(Object value, Object target)
  {
    // Both branches always throw; a null value raises a NullPointerException, anything else a
    // ClassCastException.
    if (value == null) {
      throw null;
    }
    throw new ClassCastException();
  }
}
