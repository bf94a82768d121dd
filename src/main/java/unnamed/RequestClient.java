package unnamed;

/** A request handler held by a TransferContext as its request client. */
public class RequestClient extends RequestHandler {
    /**
     * Behaves exactly as RequestHandler; only the type differs.
     */
    public RequestClient(RequestParams params) {
        super(params);
    }
}
