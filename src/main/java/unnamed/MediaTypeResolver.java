package unnamed;


import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import expo.modules.imagepicker.MediaType;

/** Whether a picked Uri is a video or an image, from its MIME type or else its extension. */
public final class MediaTypeResolver {
    public static MediaType resolve(ContentResolver resolver, Uri uri) {
        String type = resolver.getType(uri);
        if (type == null) {
            // No resolver type: fall back to the extension, so clip.mp4 gives video/mp4.
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        // Anything not video, unknown types included, counts as an image.
        return type != null && type.startsWith("video/") ? MediaType.VIDEO : MediaType.IMAGE;
    }
}
