package unnamed;

/**
 * Marks a view that maps a JavaScript value without copying it.
 */
public interface MappedMarker {
}
