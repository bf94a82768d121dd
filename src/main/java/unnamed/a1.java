package unnamed;

/**
 * A built message.
 */
public interface a1 {
}
