package unnamed;

/** Where a loaded image's data came from. */
public enum DataOrigin {
    /**
     * The only constant, so every origin reported here is LOCAL.
     */
    LOCAL
}
