package unnamed;


/** A future that a resolver completes. */
public final class CallbackFutures {
    public static FutureResult getFuture(ScanCallback resolver) {
        FutureResult future = new FutureResult();
        // The resolver gets the future before the caller does.
        resolver.attach(future);
        return future;
    }
}
