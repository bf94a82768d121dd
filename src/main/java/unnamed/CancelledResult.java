package unnamed;

/**
 * The picker's result when the user cancelled.
 */
public final class CancelledResult {
    public static final CancelledResult INSTANCE = new CancelledResult();
}
