/*
 * An abstract factory whose one method builds an object from a given Class.
 */
package unnamed;

public abstract class Factory2 {
  public abstract Object create(Class type);
}
