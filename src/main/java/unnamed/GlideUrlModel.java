package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** A remote image's address, the model of the network loader and its cache key. */
public final class GlideUrlModel implements SignatureKey {
    public final String url;

    public GlideUrlModel(String url) {
        this.url = url;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        // The url's UTF-8 bytes, so equal urls give equal cache keys. Keep this in step with
        // equals and hashCode.
        digest.update(url.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another GlideUrlModel with the same url string.
        return other instanceof GlideUrlModel && url.equals(((GlideUrlModel) other).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
