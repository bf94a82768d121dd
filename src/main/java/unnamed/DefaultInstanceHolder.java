/*
 * Provides one shared DefaultInstanceHolder through the static INSTANCE field.
 */
package unnamed;

public final class DefaultInstanceHolder extends AbstractBase {
  public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
