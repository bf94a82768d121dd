package unnamed;

/** A load that gave nothing. */
public final class EmptyResult {
    /**
     * The shared instance; the class has no state to tell instances apart.
     */
    public static final EmptyResult INSTANCE = new EmptyResult();
}
