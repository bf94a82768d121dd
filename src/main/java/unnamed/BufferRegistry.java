package unnamed;

/** The trim registry as LinkedListBufferFactory's pool is handed it. */
public interface BufferRegistry extends TrimRegistry {
}
