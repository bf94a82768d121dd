package unnamed;

public interface ImageTask {
    @SuppressWarnings("rawtypes")
    Class getResultType();

    void release();

    /**
     * Produces the result and hands it, or a failure, to {@code callback}.
     */
    void decode(LoadPriority priority, ResultCallback callback);

    void cancel();

    DataOrigin getDataSource();
}
