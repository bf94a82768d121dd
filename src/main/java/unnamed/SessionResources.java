package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

/**
 * What a camera session holds while it runs: its frame collector, camera id source and presence
 * monitor (made on first use); stopped is set once they are let go.
 */
public final class SessionResources {
    /**
     * Typed as Object, so it must be cast to AtomicBoolean to be read or set.
     */
    public final Object stopped = new AtomicBoolean();
    public final Object frameCollector;
    public final Object cameraIdSource;
    public final Object presenceMonitor;

    public SessionResources(FrameCollector frameCollector, CameraIdSource cameraIdSource, Lazy presenceMonitor) {
        this.frameCollector = frameCollector;
        this.cameraIdSource = cameraIdSource;
        // The Lazy itself is held; the monitor is made only when its value is first read.
        this.presenceMonitor = presenceMonitor;
    }
}
