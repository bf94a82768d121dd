package unnamed;

/**
 * The document scanner's options.
 */
public interface ScanOptions extends java.io.Serializable {
}
