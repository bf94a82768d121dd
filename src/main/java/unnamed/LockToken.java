package unnamed;

/** The mutex owner a lock taken without a named owner passes. */
public final class LockToken {
    /**
     * One shared instance, so every unnamed-owner lock passes the same owner.
     */
    public static final LockToken INSTANCE = new LockToken();
}
