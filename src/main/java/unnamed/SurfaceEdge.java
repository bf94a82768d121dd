package unnamed;

/**
 * An edge of the surface processing graph: a surface passed from one node to the next.
 */
public final class SurfaceEdge {
}
