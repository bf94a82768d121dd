package unnamed;

/**
 * Special names: EXCLUDED is the name of no substituted member.
 */
public final class NameConstants {
    /**
     * One shared name, built once, for every member with no name provided.
     */
    public static final SimpleName EXCLUDED = SimpleName.of("<no name provided>");
}
