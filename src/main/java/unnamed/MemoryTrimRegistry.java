package unnamed;

/** The trim registry as the pool factory's config holds it (and the chunk pools' constructors name it). */
public interface MemoryTrimRegistry extends BufferRegistry {
}
