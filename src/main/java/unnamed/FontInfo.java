package unnamed;

import android.net.Uri;

/**
 * A font a font provider found: the file's uri and the provider's result code, 0 when the font is
 * there.
 */
public final class FontInfo {
    public final Uri uri;
    /**
     * 0 means the font was found; any other code means uri is not to be used.
     */
    public final int resultCode;

    public FontInfo(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
