package unnamed;

/**
 * The metadata version the reader expects by default.
 */
public final class MetadataVersions {
    /**
     * The default expected version, given as the three numbers 1, 9, 0.
     */
    public static final Resolver DEFAULT = new Resolver(1, 9, 0);
}
