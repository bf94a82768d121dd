package unnamed;

/** A view's pointer-events value. */
public enum BoxingMode {
    /**
     * Adding or reordering constants changes their ordinals.
     */
    NONE, BOX_NONE, BOX_ONLY, AUTO
}
