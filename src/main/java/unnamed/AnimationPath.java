package unnamed;

/**
 * Three values: a qualified name's package parts, class parts and whether it is local.
 */
public final class AnimationPath {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The fields are untyped, so readers cast each one. The order must stay package parts, class
     * parts, local.
     */
    public AnimationPath(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
