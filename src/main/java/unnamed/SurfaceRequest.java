package unnamed;

/**
 * A request for a surface to record or preview into.
 */
public class SurfaceRequest {
    // The surface, once one is provided for the request.
    public final FutureHandle h = new FutureHandle();
}
