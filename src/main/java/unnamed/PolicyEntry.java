package unnamed;

/**
 * A supported feature's entry.
 */
public interface PolicyEntry {
}
