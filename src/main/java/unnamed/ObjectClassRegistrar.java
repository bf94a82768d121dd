/*
 * Class load creates the shared INSTANCE and finishes an ObjectTag descriptor chain built from
 * four attach calls. register never registers: it throws NullPointerException when the first key
 * is null and ClassCastException for any other key, whatever the second key is.
 */
package unnamed;

public final class ObjectClassRegistrar implements ClassRegistrar {
  public static final ObjectClassRegistrar INSTANCE;

  static {
    INSTANCE = new ObjectClassRegistrar();
    // Same nesting as the ClassTag registrars but through the ObjectTag types, innermost ObjectTagValue(1)
    // wrapped at levels 2 through 4.
    DescriptorChain.finish(DescriptorChain.attach(ObjectTag.class, 
      DescriptorChain.tag(
        DescriptorChain.attach(ObjectTag.class, 
          DescriptorChain.tag(
            DescriptorChain.attach(ObjectTag.class, 
              DescriptorChain.tag(
                DescriptorChain.attach(ObjectTag.class, new ObjectTagValue(1)),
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
