package unnamed;

/**
 * A response and the source of its body.
 */
public final class ResponseHolder {
    public final ContentLengthSource source;

    /**
     * The source is stored as given; it is not checked for null.
     */
    public ResponseHolder(ContentLengthSource source) {
        this.source = source;
    }
}
