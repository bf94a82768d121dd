package unnamed;

/**
 * Whether an encoder input takes buffers.
 */
public enum BufferState {
    ACTIVE,
    INACTIVE
}
