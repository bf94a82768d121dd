/*
 * A status that is finished from the start: it reports complete and not failed, and returns itself
 * as its result.
 */
package unnamed;

public final class ConstantStatus extends ConstantBase implements SelfReturning {
  public ConstantStatus() {
    super();
  }

  @Override
  public final ConstantStatus getResult() {
    return this;
  }

  @Override
  public final boolean isComplete() {
    return true;
  }

  @Override
  public final boolean isFailed() {
    return false;
  }
}
