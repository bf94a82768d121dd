package unnamed;

/** The options a builder collected, fixed. */
public final class OptionsWrapper {
    public final RequestOptions options;

    public OptionsWrapper(OptionsBuilder builder) {
        // Takes the builder's options now; reassigning builder.options later does not change this.
        this.options = builder.options;
    }
}
