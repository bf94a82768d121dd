/*
 * Empty final class with no fields or methods; only the type exists.
 */
package unnamed;

public final class Placeholder {
}
