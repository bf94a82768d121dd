/*
 * Abstract base joining ManagedResource with AutoCloseable, redeclaring close() without a checked
 * exception.
 */
package unnamed;

public abstract class CloseableResource implements ManagedResource, AutoCloseable {
  public CloseableResource() {
    super();
  }

  @Override
  public abstract void close();
}
