package unnamed;

/**
 * The empty marker value.
 */
public final class EmptyMarker {
    /**
     * The shared instance; the class has no state to tell instances apart.
     */
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
