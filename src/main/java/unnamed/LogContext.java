package unnamed;

/**
 * The context of one image request in the pipeline (Fresco's ProducerContext): the listener its
 * producers report to, and the origin the result came from.
 */
public class LogContext {
    public final ProducerListener listener;
    /**
     * Null until putOrigin runs; origin and subcategory are always set together.
     */
    public String origin;
    public String originSubcategory;

    public LogContext(ProducerListener listener) {
        this.listener = listener;
    }

    public void putOrigin(String origin, String subcategory) {
        this.origin = origin;
        this.originSubcategory = subcategory;
    }
}
