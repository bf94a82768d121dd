package unnamed;

/**
 * Resolves the keys that BarcodeDetector kind 12 keeps in its map.
 */
public interface KeyResolver {
}
