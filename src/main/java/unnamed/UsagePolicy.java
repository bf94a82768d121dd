package unnamed;

/** Fresco's DownsampleMode: when decodes may be downsampled. */
public enum UsagePolicy {
    /**
     * Ordinals are 0, 1 and 2 in this order; reordering changes any stored ordinal.
     */
    ALWAYS, AUTO, NEVER
}
