package unnamed;

/** The corner a linear gradient runs toward; BarcodeDetector.createShader relies on this order. */
public enum Corner {
    /**
     * createShader relies on this order; reordering or inserting corners changes the gradients it
     * draws.
     */
    TO_TOP_RIGHT,
    TO_BOTTOM_RIGHT,
    TO_TOP_LEFT,
    TO_BOTTOM_LEFT
}
