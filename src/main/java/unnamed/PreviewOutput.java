package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

/**
 * A dual-input surface processor: input surfaces it made (requestCount counts those open), its
 * primary and secondary textures, renderer, GL executor and handler, and the output surfaces per
 * provider; frames counts frames drawn.
 */
public final class PreviewOutput implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * Lowered by PreviewReleaseCallback as each input surface is released; zero means none is
     * open.
     */
    public int requestCount;
    public int frames;
    public final PreviewSurface renderer;
    public final SurfaceOwner owner;
    public final Handler handler;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public final Map<SurfaceProvider, Surface> outputSurfaces = new HashMap<>();

    public PreviewOutput(PreviewSurface renderer, SurfaceOwner owner, Handler handler) {
        this.renderer = renderer;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only counts the frame; the texture is neither updated nor drawn here.
        this.frames++;
    }
}
