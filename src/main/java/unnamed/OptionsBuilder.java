package unnamed;

/** Collects the options for an OptionsWrapper. */
public final class OptionsBuilder {
    /**
     * Null until set; OptionsWrapper copies whatever is here when built.
     */
    public RequestOptions options;
}
