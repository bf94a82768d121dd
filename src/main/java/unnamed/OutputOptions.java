package unnamed;


/** Where a recording is written. */
public final class OutputOptions {
    public final FileSink sink;

    /**
     * The sink is kept as given; the recording is written to it.
     */
    public OutputOptions(FileSink sink) {
        this.sink = sink;
    }
}
