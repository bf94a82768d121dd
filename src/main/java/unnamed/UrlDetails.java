package unnamed;

/** A barcode's URL bookmark. */
public final class UrlDetails {
    /**
     * Stored as given, without validation.
     */
    public final String url;

    public UrlDetails(String url) {
        this.url = url;
    }
}
