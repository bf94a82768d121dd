package unnamed;


/** A picker the user cancelled. */
public final class CancelledResult extends AbstractBase {
    public static final CancelledResult INSTANCE = new CancelledResult();
}
