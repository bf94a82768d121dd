package unnamed;

/** Reads and writes a float property of an owner. */
public abstract class FloatAccessor {
    /**
     * The value lives in the owner; the accessor itself holds none.
     */
    public abstract void setValue(PropertyOwner owner, float value);

    public abstract float getValue(PropertyOwner owner);
}
