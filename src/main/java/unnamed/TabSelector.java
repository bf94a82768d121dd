package unnamed;


/** The tab the photo picker opens on. */
public enum TabSelector {
    /**
     * ordinal() follows this order: PHOTOS is 0, ALBUMS is 1.
     */
    PHOTOS, ALBUMS
}
