package unnamed;

/**
 * A declaration part: TypeParameter.
 */
public interface TypeParameterInfo {
}
