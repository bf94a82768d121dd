package unnamed;

/** What a flow's buffer does when full: SUSPEND waits for room. */
public enum Overflow {
    /**
     * The only policy: a full buffer makes the sender wait.
     */
    SUSPEND
}
