/*
 * On resumption it records the incoming value, sets the top bit of label, and calls owner.process
 * with two nulls and itself.
 */
package unnamed;

public final class FlowProducerState extends CopyContinuation {
  public int label;
  public Object result;
  public final RequestProcessor owner;

  public FlowProducerState(RequestProcessor owner, CopyContinuation il) {
    super(il);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object x) {
    this.result = x;
    label |= 0x80000000;
    return owner.process(null, null, this);
  }
}
