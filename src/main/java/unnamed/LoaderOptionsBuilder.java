package unnamed;

/** Loader options as they are set; an option never set stays null. */
public final class LoaderOptionsBuilder {
    /**
     * Boxed types, so null means unset, distinct from zero or false.
     */
    public Integer priority;
    public Source source;
    public Boolean enabled;
    public Boolean cacheable;
    public Boolean retryable;
    public Boolean lazy;
    public Strategy mode;
    public Boolean logging;
    public Boolean debug;
    public Boolean strict;
    public Boolean verbose;
    public Integer timeout;
}
