package unnamed;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

/**
 * The emoji font and its metadata.
 */
public final class EmojiMetadata {
    public final Typeface typeface;
    public final ByteBuffer metadataList;

    public EmojiMetadata(Typeface typeface, ByteBuffer metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
