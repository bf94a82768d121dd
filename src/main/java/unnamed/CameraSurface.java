package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

/**
 * A GL renderer drawing its input texture into the output surfaces registered with it.
 */
public final class CameraSurface {
    public Thread glThread;
    public boolean glInitialized;
    public int textureId;
    public final List<Surface> outputs = new ArrayList<>();

    public final void registerOutput(Surface surface) {
        // Duplicates are not checked; registering the same surface twice adds it twice.
        this.outputs.add(surface);
    }
}
