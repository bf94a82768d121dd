package unnamed;

import android.media.MediaFormat;

/** Media3's MediaFormatUtil as the muxer calls it. */
public final class FormatUtils {
    /** The float under the key (an int is widened), or the default when absent. */
    public static float getFloat(MediaFormat format, String key, float defaultValue) {
        if (!format.containsKey(key)) {
            return defaultValue;
        }
        // An int stored under the key would make getFloat throw, so it is read as an int: 30 gives
        // 30.0f.
        Object value = format.getValueTypeForKey(key) == MediaFormat.TYPE_INTEGER ? (Object) format.getInteger(key) : (Object) format.getFloat(key);
        return ((Number) value).floatValue();
    }

    /** The track format of a media format; one without a MIME type is no track. */
    public static MediaFormat toFormatInfo(MediaFormat format) throws CaptureException {
        // Only a missing MIME type is refused; any other format is returned unchanged.
        if (format.getString(MediaFormat.KEY_MIME) == null) {
            throw new CaptureException("Unsupported track format: no MIME type");
        }
        return format;
    }
}
