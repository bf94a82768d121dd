package unnamed;

/**
 * The picker's result when the user cancelled.
 */
public final class CancelledResult extends AbstractBase {
    /**
     * One shared instance; a cancelled result can be recognised by comparing with INSTANCE.
     */
    public static final CancelledResult INSTANCE = new CancelledResult();
}
