package unnamed;

/** How a resource is written when it is cached. */
public enum EncodingType {
    /**
     * The only value, so every resource is written the same way.
     */
    STANDARD
}
