package unnamed;

/**
 * One box shadow of a view: its offsets, and its colour, blur radius, spread distance and inset
 * where the shadow gives them (null otherwise).
 */
public final class ViewLayer {
    public final float offsetX;
    public final float offsetY;
    /**
     * These are boxed, so an absent colour, blur, spread or inset stays null, distinct from zero
     * or false.
     */
    public final Integer color;
    public final Float blurRadius;
    public final Float spreadDistance;
    public final Boolean inset;

    public ViewLayer(float offsetX, float offsetY, Integer color, Float blurRadius, Float spreadDistance, Boolean inset) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
        this.blurRadius = blurRadius;
        this.spreadDistance = spreadDistance;
        this.inset = inset;
    }
}
