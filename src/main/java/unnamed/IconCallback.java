package unnamed;

/** Takes an icon load's result. */
public interface IconCallback {
    /**
     * The result comes as a plain Object, so the receiver checks its type.
     */
    void invoke(Object result);
}
