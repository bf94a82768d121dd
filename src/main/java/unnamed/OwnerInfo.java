package unnamed;

/**
 * A declaration part: Owner.
 */
public interface OwnerInfo {
}
