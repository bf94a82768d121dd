package unnamed;

/** A scanned document's PDF: its Uri and page count. */
public final class PdfInfo {
    /**
     * The document's Uri, kept in its string form.
     */
    public final String uri;
    public final int pageCount;

    public PdfInfo(String uri, int pageCount) {
        this.uri = uri;
        this.pageCount = pageCount;
    }
}
