package unnamed;

/**
 * The range an insets animation moves in: per side, the lower and upper inset.
 */
public final class BoundsCompat {
    /**
     * Both bounds are kept as given. Nothing here checks lowerBound against upperBound.
     */
    public final InsetValues lowerBound;
    public final InsetValues upperBound;

    public BoundsCompat(InsetValues lowerBound, InsetValues upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
