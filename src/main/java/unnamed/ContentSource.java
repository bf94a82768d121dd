package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Content an input method commits: its Uri, description, link and the platform object. */
public interface ContentSource {
    ClipDescription getDescription();

    Uri getContentUri();

    /**
     * Call before opening getContentUri, so the reader is given access to it.
     */
    void requestPermission();

    Uri getLinkUri();

    Object unwrap();
}
