package unnamed;

/**
 * A declaration part: Class.
 */
public interface ClassInfo {
}
