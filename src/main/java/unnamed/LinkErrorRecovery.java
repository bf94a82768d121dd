package unnamed;

/**
 * A way to recover from a native library that failed to link; true when it recovered.
 */
public interface LinkErrorRecovery {
    /**
     * sources are where libraries load from; false leaves the error unrecovered.
     */
    boolean recoverFromLinkError(UnsatisfiedLinkError error, LibrarySource[] sources);
}
