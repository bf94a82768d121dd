package unnamed;

import android.content.ContentResolver;

/**
 * What a Uri loader opens: type 0 an InputStream, 1 a ParcelFileDescriptor, else an
 * AssetFileDescriptor, through the resolver; enabled asks for the media store where there is one.
 */
public final class UriLoaderConfig {
    /**
     * Any value other than 0 or 1, negatives included, means AssetFileDescriptor.
     */
    public final int type;
    public final ContentResolver resolver;
    /**
     * When false, the media store is not asked for.
     */
    public final boolean enabled;

    public UriLoaderConfig(int type, ContentResolver resolver, boolean enabled) {
        this.type = type;
        this.resolver = resolver;
        this.enabled = enabled;
    }
}
