/*
 * When accepted, releases a SurfaceTexture and its Surface and tells the host that one fewer
 * surface is open.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureReleaser implements ValueCallback2 {
  public final SurfaceHost host;
  public final SurfaceTexture surfaceTexture;
  public final Surface surface;

  public SurfaceTextureReleaser(SurfaceHost host, SurfaceTexture texture, Surface surface) {
    super();
    this.host = host;
    this.surfaceTexture = texture;
    this.surface = surface;
  }

  @Override
  public final void accept(Object obj) {
    SurfaceTexture surfaceTexture = this.surfaceTexture;
    // The frame listener is cleared before release, so no frame callback targets a released
    // texture. The host counter drops before onSurfaceReleased runs, so that method sees the new
    // count.
    surfaceTexture.setOnFrameAvailableListener(null);
    surfaceTexture.release();
    this.surface.release();
    SurfaceHost host = this.host;
    host.openSurfaces--;
    host.onSurfaceReleased();
  }
}
