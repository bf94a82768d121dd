package unnamed;

/**
 * Holds the sink that provided surfaces go to.
 */
public final class SinkHolder {
    public final SurfaceSink sink;

    /**
     * The sink is stored as given and is not checked for null here.
     */
    public SinkHolder(SurfaceSink sink) {
        this.sink = sink;
    }
}
