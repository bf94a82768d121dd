/*
 * Opens a content Uri read-only through the resolver and maps its whole length into memory.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

/**
 * Maps a font file into memory; null when it cannot be opened.
 */
public final class FontFiles {
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
             FileInputStream in = new FileInputStream(descriptor.getFileDescriptor())) {
            FileChannel channel = in.getChannel();
            // The mapping stays valid after the stream and descriptor close at the end of the try,
            // so the buffer can be returned.
            return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (IOException | RuntimeException e) {
            // Runtime failures while opening or mapping are caught as well, so they also give
            // null.
            return null;
        }
    }
}
