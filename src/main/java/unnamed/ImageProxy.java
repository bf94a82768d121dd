package unnamed;

/**
 * An image from the camera; closing it gives its buffer back.
 */
public interface ImageProxy extends AutoCloseable {
}
