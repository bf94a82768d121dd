package unnamed;

/**
 * A result on its way to its target.
 */
public interface ResultEnvelope {
}
