package unnamed;

/** A length given in points or as a percentage. */
public final class Radius {
    /**
     * The number alone is incomplete; type says whether it is points or a percentage.
     */
    public final float value;
    public final UnitType type;

    public Radius(float value, UnitType type) {
        this.value = value;
        this.type = type;
    }
}
