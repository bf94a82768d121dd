package unnamed;

/**
 * A declaration part: ReturnType.
 */
public interface ReturnTypeInfo {
}
