package unnamed;


/** How bytes are written in hex: whether the fast path applies, with no byte separator, case ignored. */
public final class BytesHexFormat {
    public final boolean fastPathEligible;
    public final boolean noByteSeparator;
    public final boolean ignoreCase;

    public BytesHexFormat(boolean fastPathEligible, boolean noByteSeparator, boolean ignoreCase) {
        this.fastPathEligible = fastPathEligible;
        this.noByteSeparator = noByteSeparator;
        this.ignoreCase = ignoreCase;
    }
}
