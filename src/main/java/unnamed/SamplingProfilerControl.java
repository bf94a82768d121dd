package unnamed;

/** Starts the JS engine's sampling profiler and stops it, dumping the trace to a file. */
public interface SamplingProfilerControl {
    void startSamplingProfiler();

    /**
     * The trace is written to the given file name.
     */
    void stopSamplingProfiler(String filename);
}
