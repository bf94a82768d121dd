package unnamed;

/**
 * Says how a resource is written when it is cached.
 */
public interface EncodingProvider {
    EncodingType getEncoding();
}
