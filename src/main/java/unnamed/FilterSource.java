package unnamed;

/**
 * Where a callable filter comes from.
 */
public interface FilterSource {
}
