package unnamed;

/** Fresco's PoolStatsTracker, as the pools are handed it; nothing here calls into it. */
public interface RecordMetadataFactory {
}
