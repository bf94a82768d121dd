package unnamed;

/**
 * The document scanner's options as they are set: the result formats (101 page images, 102 PDF)
 * and the editing features the scanner offers.
 */
public final class DocumentScanOptionsBuilder {
    /**
     * Must be set before a DocumentScanConfig is made from this builder.
     */
    public int[] resultFormats;
    public boolean galleryImportAllowed;
    public boolean filtersEnabled;
    public boolean cleaningEnabled;
    public boolean rotationEnabled;
}
