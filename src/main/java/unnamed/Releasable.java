package unnamed;

import java.io.IOException;


/** A stream rewinder: rewinds to its mark, and gives its buffer back when done. */
public interface Releasable {
    void releaseResources();

    Object rewindStream() throws IOException;
}
