package unnamed;

/**
 * Flags ORed into one int.
 */
public final class FlagSet {
    /**
     * Each flag is one bit; test one with value & flag.
     */
    public final int value;

    public FlagSet(int value) {
        this.value = value;
    }
}
