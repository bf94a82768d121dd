package unnamed;

/**
 * What is known of a type slot.
 */
public interface TypeInfo {
}
