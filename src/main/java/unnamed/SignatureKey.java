package unnamed;

import java.security.MessageDigest;

/** A cache key: adds its identifying bytes to a digest. */
public interface SignatureKey {
    /**
     * Equal keys must add equal bytes, or their digests will differ.
     */
    void updateDigest(MessageDigest digest);
}
