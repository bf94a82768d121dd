package unnamed;


/** How big a buffer a markable stream gets. */
public final class StreamOptions {
    public final int bufferSize;

    /**
     * The size is stored as given; zero or negative is not refused here.
     */
    public StreamOptions(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}
