package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;

/** Expo Asset's downloader: opens the asset's URL for downloadAsset to copy into its file. */
public final class AssetDownloader {
    /**
     * The caller must close the returned stream; no timeout is set here.
     */
    public InputStream fetch(URI uri) throws IOException {
        return uri.toURL().openStream();
    }
}
