package unnamed;

/**
 * A declaration part: TypeAlias.
 */
public interface TypeAliasInfo {
}
