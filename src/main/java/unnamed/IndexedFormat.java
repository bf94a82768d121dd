package unnamed;

import android.media.MediaFormat;

/** A muxer track: its id and format. */
public final class IndexedFormat {
    public final int index;
    public final MediaFormat format;

    /**
     * index is the muxer's track id for this format.
     */
    public IndexedFormat(int index, MediaFormat format) {
        this.index = index;
        this.format = format;
    }
}
