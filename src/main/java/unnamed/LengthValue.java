package unnamed;

/** A style length in points or percent. */
public final class LengthValue {
    public final float value;
    public final LengthUnit unit;

    public LengthValue(float value, LengthUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    /** A percentage is taken of the reference length; points are returned as they are. */
    public float resolve(float reference) {
        // For example, 25 percent of 320 gives 80; 25 points gives 25 whatever the reference.
        return unit == LengthUnit.PERCENT ? value / 100.0F * reference : value;
    }
}
