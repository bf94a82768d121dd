package unnamed;

/**
 * Work a RequestHandler runs in its module runtime.
 */
public interface RequestContext {
    /**
     * immediate is passed straight through from RequestHandler.handle.
     */
    Object run(RequestParams params, boolean immediate);
}
