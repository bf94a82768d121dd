/*
 * Returns the result of the supplier's invoke; property is ignored.
 */
package unnamed;

public abstract class Invokers {
    public static final Object invoke(ArgumentTypeSource supplier, PropertyKey property) {
        return supplier.invoke();
    }
}
