package unnamed;

/**
 * Has no methods; the type alone is what implementing classes share.
 */
public interface Marker {
    /** The shared marker that carries nothing else (IndexedValueFactory kinds 9 and 26). */
    Marker instance = new Marker() {
    };
}
