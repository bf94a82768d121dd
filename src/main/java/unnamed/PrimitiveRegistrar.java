/*
 * Class load creates INSTANCE and finishes a one-level chain: ClassKey(1) attached to ClassTag
 * with no tags. register throws NullPointerException on a null first key, otherwise
 * ClassCastException.
 */
package unnamed;

public final class PrimitiveRegistrar implements ClassRegistrar {
  public static final PrimitiveRegistrar INSTANCE;

  static {
    INSTANCE = new PrimitiveRegistrar();
    DescriptorChain.finish(DescriptorChain.attach(ClassTag.class, new ClassKey(1)));
  }

  public PrimitiveRegistrar() {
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
