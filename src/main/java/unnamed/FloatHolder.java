package unnamed;

/** A float value that several accessors share. */
public final class FloatHolder {
    /**
     * Shared by reference, so one accessor's write is what the others read.
     */
    public float value;
}
