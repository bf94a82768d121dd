package unnamed;

/**
 * A message builder.
 */
public interface fw1 {
}
