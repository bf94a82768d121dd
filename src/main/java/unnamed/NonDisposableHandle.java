package unnamed;

/**
 * The handle of a registration that holds nothing, so there is nothing to release.
 */
public final class NonDisposableHandle implements ChildHandle, DisposableHandle {
    /**
     * One shared instance serves every registration, as there is nothing to release.
     */
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
