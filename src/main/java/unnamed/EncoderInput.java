package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * An encoder's input: its state, the registry it takes buffers from, and the buffer requests not
 * yet done.
 */
public final class EncoderInput {
    /**
     * Volatile, so a state one thread sets is seen by reads on other threads without a lock.
     */
    public volatile BufferState state = BufferState.INACTIVE;
    public final RecordingRegistry registry;
    /**
     * A plain HashSet: unlike state, it needs outside locking when several threads use it.
     */
    public final Set<FutureHandle> acquiredBuffers = new HashSet<>();

    public EncoderInput(RecordingRegistry registry) {
        this.registry = registry;
    }
}
