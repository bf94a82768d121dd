package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Once a request is done with its surface: the texture and surface are released and the output
 * counts one input surface less.
 */
public final class PreviewReleaseCallback implements ValueCallback2 {
    public final PreviewOutput output;
    public final SurfaceTexture texture;
    public final Surface surface;

    public PreviewReleaseCallback(PreviewOutput output, SurfaceTexture texture, Surface surface) {
        this.output = output;
        this.texture = texture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object result) {
        // The listener is detached before release, so no frame callback arrives for a released
        // texture.
        this.texture.setOnFrameAvailableListener(null);
        this.texture.release();
        this.surface.release();
        // The count falls only after both the texture and the surface are released.
        this.output.requestCount--;
    }
}
