package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/**
 * A received content's payload and description.
 */
public interface ContentInfoAccess {
    ContentInfo getContentInfo();
    /**
     * Clip, flags and source of the received content, each read by its own getter.
     */
    ClipData getClip2();
    int getFlags2();
    int getSource2();
}
