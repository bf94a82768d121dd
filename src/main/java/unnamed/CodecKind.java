package unnamed;

/**
 * The kinds of codec table, from widest to fallback.
 */
public enum CodecKind {
    /**
     * Reordering these constants changes their ordinals and the order values() returns.
     */
    ALL_CODECS, COMMON_CODECS, COMMON_WITH_VP, MINIMAL_CODECS, DEFAULT_CODECS, FALLBACK_CODECS
}
