package unnamed;


/** A hex format; DEFAULT writes bytes with no separators, prefixes or line breaks. */
public final class HexFormatSpec {
    /**
     * One instance shared by every user of the default format.
     */
    public static final HexFormatSpec DEFAULT = new HexFormatSpec(new BytesHexFormat(true, true, true));
    public final BytesHexFormat bytes;

    public HexFormatSpec(BytesHexFormat bytes) {
        this.bytes = bytes;
    }
}
