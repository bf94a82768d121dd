/*
 * Shared ClassRegistrar whose register never returns: throw null raises NullPointerException for a
 * null value, and any other value gets a ClassCastException.
 */
package unnamed;

public final class ThrowingConsumer
implements ClassRegistrar
{
  public static final ThrowingConsumer INSTANCE;
  
  static {
    INSTANCE = new ThrowingConsumer();
    DescriptorChain.finish(DescriptorChain.attach(ObjectTag.class, DescriptorChain.tag(DescriptorChain.attach(ObjectTag.class, DescriptorChain.tag(DescriptorChain.attach(ObjectTag.class, new ObjectTagValue(1)), 2)), 3)));
  }
  
  @Override
  public final void register(Object value, Object target)
  {
    if (value == null) {
      throw null;
    }
    throw new ClassCastException();
  }
}
