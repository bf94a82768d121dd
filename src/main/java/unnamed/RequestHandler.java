package unnamed;

/**
 * A handler bound to the module runtime it was created for.
 */
// Not final: TransferContext stores a RequestClient in a RequestHandler field.
public class RequestHandler {
    public final RequestParams params;

    public RequestHandler(RequestParams params) {
        this.params = params;
    }

    /** Runs the work in this handler's module runtime. */
    public Object handle(RequestContext context, boolean immediate) {
        // Passes this handler's own params, so the work runs against the runtime the handler was
        // created for.
        return context.run(params, immediate);
    }
}
