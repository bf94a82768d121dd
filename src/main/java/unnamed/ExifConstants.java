package unnamed;

/**
 * Shared EXIF values.
 */
public final class ExifConstants {
    public static final ExifEntry DEFAULT = new ExifEntry();
}
