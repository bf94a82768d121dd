package unnamed;

/**
 * A request for a surface to record or preview into.
 */
public class SurfaceRequest {
}
