package unnamed;

/**
 * An EXIF entry.
 */
public final class ExifEntry {
}
