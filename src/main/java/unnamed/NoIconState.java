/*
 * One shared IconState standing for no icon; use INSTANCE.
 */
package unnamed;

/** No icon. */
public final class NoIconState implements IconState {
    public static final NoIconState INSTANCE = new NoIconState();
}
