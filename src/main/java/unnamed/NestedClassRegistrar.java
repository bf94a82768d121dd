/*
 * Class load creates the shared INSTANCE and finishes a ClassTag descriptor chain: ClassKey(1) is
 * attached, tagged 2, attached, tagged 3 and attached again. register never completes: a null
 * first key throws NullPointerException and any other throws ClassCastException.
 */
package unnamed;

public final class NestedClassRegistrar implements ClassRegistrar {
  public static final NestedClassRegistrar INSTANCE;

  static {
    INSTANCE = new NestedClassRegistrar();
    DescriptorChain.finish(DescriptorChain.attach(ClassTag.class, 
      DescriptorChain.tag(
        DescriptorChain.attach(ClassTag.class, 
          DescriptorChain.tag(
            DescriptorChain.attach(ClassTag.class, new ClassKey(1)),
            2
          )
        ),
        3
      )
    ));
  }

  public NestedClassRegistrar() {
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
