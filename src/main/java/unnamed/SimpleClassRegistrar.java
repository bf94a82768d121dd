/*
 * Class load creates INSTANCE and finishes a ClassTag chain of four attach calls around
 * ClassKey(1), tagged 2, 3 and 4 from the inside out. register throws on every call:
 * NullPointerException for a null first key and ClassCastException otherwise.
 */
package unnamed;

public final class SimpleClassRegistrar implements ClassRegistrar {
  public static final SimpleClassRegistrar INSTANCE;

  static {
    INSTANCE = new SimpleClassRegistrar();
    DescriptorChain.finish(DescriptorChain.attach(ClassTag.class, 
      DescriptorChain.tag(
        DescriptorChain.attach(ClassTag.class, 
          DescriptorChain.tag(
            DescriptorChain.attach(ClassTag.class, 
              DescriptorChain.tag(
                DescriptorChain.attach(ClassTag.class, new ClassKey(1)),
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

  public SimpleClassRegistrar() {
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
