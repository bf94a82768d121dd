package unnamed;

/**
 * Has no methods; the type alone is what implementing classes share.
 */
public interface Marker {
}
