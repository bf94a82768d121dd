/*
 * Single shared instance of an AbstractBase subclass that adds no members.
 */
package unnamed;

public final class DefaultHolder extends AbstractBase {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
