package unnamed;

/** How an image loader picks its downsampling; AUTO is the builder's default. */
public enum LoadMode {
    /**
     * The only constant, so every non-null mode is AUTO.
     */
    AUTO
}
