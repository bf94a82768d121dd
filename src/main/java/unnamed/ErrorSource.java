package unnamed;

/** Hears that a load or fetch failed. */
public interface ErrorSource {
    /**
     * Called with the exception that made the load or fetch fail.
     */
    void onFailure(Exception e);
}
