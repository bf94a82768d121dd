/*
 * Holds one Placeholder that is created when the class loads and shared by all users.
 */
package unnamed;

public abstract class SharedDefaults {

	public static final Placeholder instance = new Placeholder();
}
