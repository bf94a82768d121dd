package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A surface processor: input surfaces it made (frameCount counts those open), its renderer, the
 * GL executor and handler, and the output surfaces per provider; frames counts frames drawn.
 */
public final class SurfaceOutput implements SurfaceTexture.OnFrameAvailableListener {
    /**
     * Lowered by SurfaceReleaseCallback each time a request lets go of its input surface.
     */
    public int frameCount;
    public int frames;
    public final CameraSurface renderer;
    public final SurfaceOwner owner;
    public final Handler handler;
    public final List<Closeable2> closeables = new ArrayList<>();
    /**
     * Keyed by provider in a HashMap, so the provider's equals and hashCode decide which surface
     * it gets.
     */
    public final Map<SurfaceProvider, Surface> outputSurfaces = new HashMap<>();

    public SurfaceOutput(CameraSurface renderer, SurfaceOwner owner, Handler handler) {
        this.renderer = renderer;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only counts the frame; nothing is drawn here.
        this.frames++;
    }
}
