/*
 * Opens an input stream for a Uri through the content resolver. In CHECKED mode it first refuses
 * Uris served by a provider from this app's own package, and a null stream becomes a
 * FileNotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

/** Opens a Uri's content for reading through the content resolver. */
public final class UriStreamOpener {
    private UriStreamOpener() {
    }

    public static InputStream open(Context context, Uri uri, StreamOpenMode mode) throws FileNotFoundException {
        if (mode == StreamOpenMode.CHECKED) {
            // The provider is found by the Uri's authority; an authority with no resolvable
            // provider passes the check.
            ProviderInfo provider = context.getPackageManager().resolveContentProvider(uri.getAuthority(), 0);
            if (provider != null && context.getPackageName().equals(provider.packageName)) {
                throw new FileNotFoundException("Refusing to open a Uri of this app's own provider: " + uri);
            }
        }
        InputStream input = context.getContentResolver().openInputStream(uri);
        // openInputStream can give null, so callers here get either a stream or an exception.
        if (input == null) {
            throw new FileNotFoundException("No content for " + uri);
        }
        return input;
    }
}
