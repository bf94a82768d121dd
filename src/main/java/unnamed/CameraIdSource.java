package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Collects the ids of the device's cameras while collecting is set; collectionJob does it.
 */
public final class CameraIdSource {
    public final AtomicBoolean collecting = new AtomicBoolean();
    public Object collectionJob;
}
