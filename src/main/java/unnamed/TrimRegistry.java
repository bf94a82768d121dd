package unnamed;

/** Fresco's MemoryTrimmableRegistry, as the pools are handed it; nothing here calls into it. */
public interface TrimRegistry {
}
