/*
 * Class load creates INSTANCE and builds the deepest ClassTag descriptor chain of these
 * registrars, then passes it to DescriptorChain.finish. register never completes: a null first key
 * throws NullPointerException and any other key throws ClassCastException.
 */
package unnamed;

public final class NestedRegistrar implements ClassRegistrar {
  public static final NestedRegistrar INSTANCE;

  static {
    INSTANCE = new NestedRegistrar();
    // ClassKey(1) at the core is attached to ClassTag first. Each tag from 2 up to 11 then wraps
    // the previous result and is itself attached, for eleven attach calls in all, before finish.
    // For example, the innermost pair is attach(ClassKey(1)) tagged 2, and the outermost call is
    // the attach around the tag of 11.
    DescriptorChain.finish(DescriptorChain.attach(ClassTag.class, 
      DescriptorChain.tag(
        DescriptorChain.attach(ClassTag.class, 
          DescriptorChain.tag(
            DescriptorChain.attach(ClassTag.class, 
              DescriptorChain.tag(
                DescriptorChain.attach(ClassTag.class, 
                  DescriptorChain.tag(
                    DescriptorChain.attach(ClassTag.class, 
                      DescriptorChain.tag(
                        DescriptorChain.attach(ClassTag.class, 
                          DescriptorChain.tag(
                            DescriptorChain.attach(ClassTag.class, 
                              DescriptorChain.tag(
                                DescriptorChain.attach(ClassTag.class, 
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
                                ),
                                5
                              )
                            ),
                            6
                          )
                        ),
                        7
                      )
                    ),
                    8
                  )
                ),
                9
              )
            ),
            10
          )
        ),
        11
      )
    ));
  }

  public NestedRegistrar() {
    super();
  }

  @Override
  public final void register(Object keyA, Object keyB) {
    // throw null raises NullPointerException, so both branches end in an exception and nothing is
    // registered by this method.
    if (keyA == null) {
      throw null;
    } else {
      throw new ClassCastException();
    }
  }
}
