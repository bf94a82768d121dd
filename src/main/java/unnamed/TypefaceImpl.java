package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * Builds a typeface from the first font file's descriptor; null when the file cannot be read.
 */
public final class TypefaceImpl {
    /**
     * Only fonts[0] is read; an empty array throws ArrayIndexOutOfBoundsException.
     */
    public Typeface createTypeface(Context context, FontInfo[] fonts, int style) {
        // try-with-resources closes the descriptor once build() returns or an IOException is
        // caught.
        try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            return descriptor == null ? null : new Typeface.Builder(descriptor.getFileDescriptor()).build();
        } catch (IOException e) {
            return null;
        }
    }
}
