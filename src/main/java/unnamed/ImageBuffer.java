package unnamed;


/** An image buffer that is closed when no longer needed. */
public interface ImageBuffer {
    void close();
}
