/*
 * Class load creates INSTANCE and finishes a two-level ClassTag chain: ClassKey(1) is attached,
 * tagged 2 and attached again. register throws NullPointerException for a null first key and
 * ClassCastException for any other.
 */
package unnamed;

public final class SingleClassRegistrar implements ClassRegistrar {
  public static final SingleClassRegistrar INSTANCE;

  static {
    INSTANCE = new SingleClassRegistrar();
    DescriptorChain.finish(DescriptorChain.attach(ClassTag.class, 
      DescriptorChain.tag(
        DescriptorChain.attach(ClassTag.class, new ClassKey(1)),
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
