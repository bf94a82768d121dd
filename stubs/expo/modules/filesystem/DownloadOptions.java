// Stand-in for Expo's file system module "DownloadOptions": the record of a download's options.
package expo.modules.filesystem;

import java.util.Collections;
import java.util.Map;

public final class DownloadOptions {
    public Map headers = Collections.emptyMap();
    public Boolean idempotent = false;

    public Map getHeaders() {
        return headers;
    }

    public Boolean getIdempotent() {
        return idempotent;
    }
}
