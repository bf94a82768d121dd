package unnamed;

public abstract class EmptyArrays {

    public static final int[] EMPTY_INTS;

    static {
        // sets the low byte of the first word
        long[] words = MaskTable.bits;
        // Forces the low eight bits of the first word to one and leaves the rest unchanged.
        words[0] = words[0] & ~0xffL | 0xffL;
        EMPTY_INTS = new int[0];
    }
}
