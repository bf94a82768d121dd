package unnamed;

/**
 * The device's backported fixes, as a feature: SwitchSupplier(FixesProvider) gives their set.
 */
public interface FixesProvider {
}
