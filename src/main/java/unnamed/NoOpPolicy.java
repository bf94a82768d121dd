/*
 * A SupportPolicy that reports every index as unsupported and returns no entry for any index.
 */
package unnamed;

public final class NoOpPolicy implements SupportPolicy {
  @Override
  public final boolean isSupported(int i) {
    return false;
  }

  @Override
  public final PolicyEntry getEntry(int i) {
    return null;
  }
}
