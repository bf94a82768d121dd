/*
 * Class load creates INSTANCE and finishes an ObjectTag chain starting from ObjectTagValue(3),
 * tagged 4 then 5, with an attach around each. register throws NullPointerException for a null
 * first key and ClassCastException otherwise.
 */
package unnamed;

public final class ObjectNestedRegistrar implements ClassRegistrar {
  public static final ObjectNestedRegistrar INSTANCE;

  static {
    INSTANCE = new ObjectNestedRegistrar();
    DescriptorChain.finish(DescriptorChain.attach(ObjectTag.class, 
      DescriptorChain.tag(
        DescriptorChain.attach(ObjectTag.class, 
          DescriptorChain.tag(
            DescriptorChain.attach(ObjectTag.class, new ObjectTagValue(3)),
            4
          )
        ),
        5
      )
    ));
  }

  public ObjectNestedRegistrar() {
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
