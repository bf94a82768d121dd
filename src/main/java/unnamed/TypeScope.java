package unnamed;

/**
 * The scope a wrapped type is read in.
 */
public interface TypeScope {
}
