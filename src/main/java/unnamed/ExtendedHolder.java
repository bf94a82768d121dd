/*
 * Exposes DefaultInstanceHolder.INSTANCE as a constant DEFAULT on the interface.
 */
package unnamed;

public interface ExtendedHolder extends Holder, ManagedResource {

	public DefaultInstanceHolder DEFAULT = DefaultInstanceHolder.INSTANCE;
}
