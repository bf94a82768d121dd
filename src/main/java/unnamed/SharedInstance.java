/*
 * Exposes one eagerly created SharedInstance through INSTANCE for shared use.
 */
package unnamed;

public final class SharedInstance
extends AbstractBase {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
