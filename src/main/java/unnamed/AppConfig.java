package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

/**
 * The camera's stream configuration: which output sizes it offers for each image format.
 */
public final class AppConfig {
    /**
     * Every lookup reads this map; nothing checks it for null, so a null map fails on the first
     * lookup.
     */
    public final StreamConfigurationMap map;

    public AppConfig(StreamConfigurationMap map) {
        this.map = map;
    }

    /** The output sizes for an ImageFormat, or null when the camera has no output in it. */
    public Size[] lookup(int format) {
        return map.getOutputSizes(format);
    }
}
