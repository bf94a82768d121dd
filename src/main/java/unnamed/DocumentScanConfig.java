/*
 * Copies a builder's document scanner options into final fields when it is built, so later changes
 * to the builder's fields don't reach this config.
 */
package unnamed;

/** The document scanner's options, fixed from their builder. */
public final class DocumentScanConfig {
    public final int[] resultFormats;
    public final boolean galleryImportAllowed;
    public final boolean filtersEnabled;
    public final boolean cleaningEnabled;
    public final boolean rotationEnabled;

    public DocumentScanConfig(DocumentScanOptionsBuilder builder) {
        // The array is cloned so later writes to the builder's array don't change it; a null array
        // throws NullPointerException here.
        this.resultFormats = builder.resultFormats.clone();
        this.galleryImportAllowed = builder.galleryImportAllowed;
        this.filtersEnabled = builder.filtersEnabled;
        this.cleaningEnabled = builder.cleaningEnabled;
        this.rotationEnabled = builder.rotationEnabled;
    }
}
