/*
 * A DeferrableSurface that gets its surface in one of two ways, chosen by kind. Kind 0 holds a
 * ready Surface and wraps it in an immediate future, and kind 1 holds a SurfaceRequest and hands
 * back that request's surfaceFuture. The request constructor always passes 34 as the first super
 * argument.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceConfigOutput extends DeferrableSurface {
  public final int kind;
  public final Object source;

  public SurfaceConfigOutput(SurfaceRequest request, Size size) {
    super(34, size);
    kind = 1;
    source = request;
  }

  @Override
  public final FutureHandle provideSurface() {
    int kind = this.kind;
    Object source = this.source;
    switch (kind) {
      case 0:
        return SurfaceFutures.immediate((Surface) source);
      // Any kind other than 0 is cast to SurfaceRequest, and only the request constructor sets
      // kind to 1.
      default:
        return ((SurfaceRequest) source).surfaceFuture;
    }
  }

  public SurfaceConfigOutput(Surface source, Size size, int i) {
    super(i, size);
    this.kind = 0;
    this.source = source;
  }
}
