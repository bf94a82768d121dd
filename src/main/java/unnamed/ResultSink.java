package unnamed;

/** Takes the one value a task completes with. */
public interface ResultSink {
    /**
     * Called with the task's single value.
     */
    void complete(Object value);
}
