package unnamed;

/**
 * Loads the insets classes before an animation is set up; it does nothing else.
 */
public final class WindowInsetsCompatAlias {
    /**
     * Calling it only loads the class; the empty body does nothing else.
     */
    public static void unused() {
    }
}
