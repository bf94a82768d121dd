package unnamed;

import java.util.List;

/** A camera session that takes capture requests. */
public interface CaptureSessionWriter extends AutoCloseable {
    void flush();

    /**
     * Takes a raw List, so the element type is not checked when compiling.
     */
    void submit(List requests);
}
