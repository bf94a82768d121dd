package unnamed;

/** Asks a capture result for its metadata. */
public final class MetadataRequest {
}
