package unnamed;

/** The pool stats tracker as the pool factory's config holds it. */
public interface PoolStatsListener extends RecordMetadataFactory {
}
