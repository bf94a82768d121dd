/*
 * Adapts a two-argument Kotlin function call. invoke reads the owner's lazy value, casts it to
 * FunctionReferenceHost, calls call on it with both arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionReferenceHost extends FunctionReferenceBase implements Function2 {

  public final CallbackOwner owner;

  public FunctionReferenceHost(CallbackOwner owner) {
    this.owner = owner;
  }

  /**
   * A lazy value of any other type makes the cast throw ClassCastException.
   */
  @Override
  public final Object invoke(final Object first, final Object second) {
    ((FunctionReferenceHost) this.owner.lazyValue.getValue()).call(first, second);
    return Unit.INSTANCE;
  }

  @Override
  public final PropertyKey getOwner() {
    // The same owner object is returned here and by getSignature.
    return this.owner;
  }

  @Override
  public final ReflectionSignature getSignature() {
    return this.owner;
  }
}
