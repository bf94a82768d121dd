package unnamed;

/**
 * A video encoding profile a MIME type is compatible with.
 */
public final class VideoProfile {
}
