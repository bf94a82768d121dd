package unnamed;

import java.io.IOException;


/**
 * A stream rewinder: rewinds to its mark, and gives its buffer back when done. As a key of the
 * grouped linked map, offer() hands a key the map already holds an equal of back to its key pool;
 * a key that no pool made has nothing to give back.
 */
public interface Releasable {
    void releaseResources();

    /**
     * Does nothing by default, which suits keys that no pool made.
     */
    default void offer() {
    }

    Object rewindStream() throws IOException;
}
