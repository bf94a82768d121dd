package unnamed;

/** How UriStreamOpener opens a Uri: CHECKED refuses a content Uri served by this app's own provider. */
public enum StreamOpenMode {
    /**
     * CHECKED is the stricter mode; UNCHECKED opens a Uri without that check.
     */
    CHECKED, UNCHECKED
}
