package unnamed;

/** A table of mask words; EmptyArrays sets the low byte of the first. */
public final class MaskTable {
    /**
     * One word, zero until written, shared by every user.
     */
    public static final long[] bits = new long[1];
}
