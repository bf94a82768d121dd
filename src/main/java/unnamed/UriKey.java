/*
 * A cache key identified only by a Uri. The digest, equality and hash all derive from that Uri, so
 * keys that are equal also digest and hash alike.
 */
package unnamed;

import android.net.Uri;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** The cache key of a load from a Uri: the Uri itself. */
public final class UriKey implements SignatureKey {
    public final Uri uri;

    public UriKey(Uri uri) {
        this.uri = uri;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        // The Uri's string form is fed in as UTF-8, so Uris with the same string give the same
        // digest bytes.
        digest.update(uri.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriKey && uri.equals(((UriKey) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
