/*
 * Builds an Entry from its format, size and aspect ratio, with no checks.
 */
package unnamed;

/**
 * Makes stream entries.
 */
public final class EntryFactory {
    public static Entry entryOf(ConfigFormat format, VideoQuality size, AspectRatioSpec aspectRatio) {
        return new Entry(format, size, aspectRatio);
    }
}
