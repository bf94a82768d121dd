package unnamed;

/** Insets of a view's four edges, in device pixels. */
public final class EdgeInsets {
    public final float top;
    public final float right;
    public final float bottom;
    public final float left;

    /**
     * Argument order is top, right, bottom, left, clockwise from the top.
     */
    public EdgeInsets(float top, float right, float bottom, float left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
    }
}
