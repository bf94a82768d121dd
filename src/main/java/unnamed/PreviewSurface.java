package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * A GL renderer with a primary and a secondary input texture, drawing into the output surfaces
 * registered with it.
 */
public final class PreviewSurface {
    public Thread glThread;
    public boolean glInitialized;
    public int primaryTextureId;
    public int secondaryTextureId;
    public final List<Surface> outputs = new ArrayList<>();

    /**
     * No duplicate check: a surface registered twice appears twice in outputs.
     */
    public final void registerOutput(Surface surface) {
        this.outputs.add(surface);
    }
}
