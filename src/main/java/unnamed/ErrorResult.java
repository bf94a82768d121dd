package unnamed;


/** A picker that gave no usable result. */
public final class ErrorResult extends AbstractBase {
    /**
     * One shared instance that every no-result case can hand back.
     */
    public static final ErrorResult INSTANCE = new ErrorResult();
}
