/*
 * Abstract callback that receives a single int event code.
 */
package unnamed;

public abstract class IntCallback {
  public abstract void callback(int event);
}
