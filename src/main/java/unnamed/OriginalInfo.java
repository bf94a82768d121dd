package unnamed;

/**
 * A declaration part: Original.
 */
public interface OriginalInfo {
}
