package unnamed;

import java.nio.ByteBuffer;

/**
 * An image plane's pixel buffer and strides.
 */
public interface PlaneAccess {
    /**
     * The plane's pixel bytes, read together with the length and offset below.
     */
    ByteBuffer getBuffer2();
    int getLength();
    int getOffset();
}
