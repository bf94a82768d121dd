package unnamed;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Media mime types of the codec tables, and the audio mime lists each container takes
 * (IndexedValueFactory kind 11 for MPEG-4, kind 12 for WebM).
 */
public final class CodecConstants {
    public static final String DEFAULT_VIDEO_MIME = "video/hevc";
    public static final String EXTENDED_VIDEO_MIME = "video/mpeg2";
    public static final String COMMON_VIDEO_MIME = "video/av01";
    public static final String SECONDARY_VIDEO_MIME = "video/dolby-vision";
    public static final String ALT_VIDEO_MIME = "video/x-vnd.on2.vp9";
    public static final String ALT_AUDIO_MIME = "audio/opus";
    /**
     * Both lists are built on first access, not when the class loads: kind 11 gives MPEG-4, kind
     * 12 WebM.
     */
    public static final Lazy PRIMARY_PROFILES = LazyKt.lazy(new IndexedValueFactory(11));
    public static final Lazy SECONDARY_PROFILES = LazyKt.lazy(new IndexedValueFactory(12));

    /** The table of a kind with no codec restriction: no container entry. */
    public static MediaProfiles defaultProfileMap() {
        // An empty map: no container has a mime list to restrict it.
        return new MediaProfiles(new LinkedHashMap());
    }
}
