package unnamed;

import java.util.Set;

/**
 * A camera's session and the provider its cameras are bound through; extra names the cameras to
 * unbind at shutdown, all of them when null (MainThreadTask kind 9).
 */
public final class CameraOpener {
    public final androidx.camera.lifecycle.a provider;
    public StreamSession session;
    public Set<CameraKey> extra;
    // The session configuration the camera was opened with (ByteBuffers reads its stream spec).
    public Object config;

    public CameraOpener(androidx.camera.lifecycle.a provider, StreamSession session) {
        this.provider = provider;
        this.session = session;
    }

    public void detach() {
        session = null;
    }
}
