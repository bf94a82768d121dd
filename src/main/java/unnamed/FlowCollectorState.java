/*
 * Holds the state for resuming CaptureController.start: invokeSuspend stores the resumed value,
 * sets the top bit of label, then calls start again with offset 0, false and itself.
 */
package unnamed;

public final class FlowCollectorState extends CopyContinuation {
  public AutoCloseable resource;
  public Object result;
  public int label;
  public long offset;
  public boolean closed;
  public final CaptureController owner;

  public FlowCollectorState(CaptureController owner, CopyContinuation il) {
    super(il);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    result = o;
    label |= 0x80000000;
    return CaptureController.start(owner, 0L, false, this);
  }
}
