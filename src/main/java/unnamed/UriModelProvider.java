/*
 * Wraps one Uri and returns it from getUri. Equality, hash code and string form all depend on that
 * Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class UriModelProvider implements UriModelSource {
    public final Uri uri;

    public UriModelProvider(Uri uri) {
        // getClass throws NullPointerException on a null argument, so the field is never null,
        // which hashCode relies on.
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public final Object getUri() {
        return this.uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriModelProvider)) {
            return false;
        }
        UriModelProvider uriModelProvider = (UriModelProvider) obj;
        if (!Equality.areEqual(this.uri, uriModelProvider.uri)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.uri.hashCode();
    }

    public final String toString() {
        return "UriModelProvider(uri=" + this.uri + ")";
    }
}
