package unnamed;

/**
 * The visibility of a record member.
 */
public enum Visibility {
    /**
     * This is the only visibility the enum can express.
     */
    PUBLIC
}
