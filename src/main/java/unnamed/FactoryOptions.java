package unnamed;


/** What a flow's buffer does when full. */
public enum FactoryOptions {
    /**
     * SUSPEND waits for room; DROP_OLDEST drops the oldest buffered value and DROP_LATEST the new
     * one.
     */
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
