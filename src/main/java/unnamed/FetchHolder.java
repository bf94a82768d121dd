package unnamed;

/** One network fetch's state (Fresco's FetchState): the consumer it feeds and its request context. */
public class FetchHolder {
    /**
     * Both are set once at construction and never replaced.
     */
    public final FetchConsumer consumer;
    public final LogContext context;

    public FetchHolder(FetchConsumer consumer, LogContext context) {
        this.consumer = consumer;
        this.context = context;
    }
}
