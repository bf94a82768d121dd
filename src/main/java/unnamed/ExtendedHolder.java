package unnamed;

public interface ExtendedHolder extends Holder, ResourceCloseable {

	/**
	 * The shared defaults object for holders.
	 */
	public HolderDefaults DEFAULT = HolderDefaults.INSTANCE;
}
