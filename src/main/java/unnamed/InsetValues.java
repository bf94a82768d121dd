/*
 * Immutable holder of four pixel insets, with the sides in left, top, right, bottom order.
 */
package unnamed;

/**
 * Insets of the four sides, in pixels.
 */
public final class InsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    /**
     * The constructor is private, so of() is the only way to make one.
     */
    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return new InsetValues(left, top, right, bottom);
    }
}
