package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ByteChannel;

/**
 * A byte channel that can also read at an absolute position.
 */
public interface PositionalChannel extends ByteChannel {
    /**
     * Reads from the absolute position given, rather than the channel's current position.
     */
    int readAt(ByteBuffer buffer, long position) throws IOException;
}
