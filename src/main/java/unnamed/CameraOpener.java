package unnamed;

import java.util.HashMap;
import java.util.HashSet;

/**
 * A camera's session and the provider its cameras are bound through; extra holds the set of camera
 * keys to unbind at shutdown, all of them when null (MainThreadTask kind 9).
 */
public final class CameraOpener {
    public final androidx.camera.lifecycle.LifecycleCameraRepository provider;
    public StreamSession session;
    public Object extra;
    // As the pool factory: its PoolFactoryConfig (MemoryPoolFactory reads it; extra is then the byte pool's lazy).
    public Object primary;
    public final Object lock = new Object();
    public FutureResult initializeFuture;
    public FutureResult shutdownFuture;
    public final HashMap configMap = new HashMap();
    public final HashSet boundSet = new HashSet();
    // The session configuration the camera was opened with (ByteBuffers reads its stream spec).
    public Object config;
    // As camera-pipe's opener: the CameraDeviceOpener that opens the camera devices.
    public Object delegate;

    /**
     * The provider is fixed for the opener's life; configure replaces the session and detach
     * clears it.
     */
    public CameraOpener(androidx.camera.lifecycle.LifecycleCameraRepository provider, StreamSession session) {
        this.provider = provider;
        this.session = session;
    }

    /** Takes the session (and its context) the opener works with from now on. */
    public void configure(StreamSession session, Object context) {
        // The context is not kept; only the session is replaced.
        this.session = session;
    }

    /**
     * Drops only the session; the provider, futures, maps and sets stay as they are.
     */
    public void detach() {
        session = null;
    }
}
