/*
 * Holds a WrappedTarget that must not be null, checked at construction, and prints it after this
 * class's name.
 */
package unnamed;

public final class WrappedValue implements ValueWrapper {
  public final WrappedTarget delegate;

  @Override
  public final String toString() {
    return WrappedValue.class.getName() + ": " + delegate;
  }

  public WrappedValue(WrappedTarget delegate) {
    delegate.getClass();
    this.delegate = delegate;
  }
}
