package unnamed;

/**
 * Told the result of an activity that was started for one.
 */
public interface ActivityResultHandler {
    /**
     * The result arrives as a plain Object; its real type depends on the caller.
     */
    void onActivityResult(Object result);
}
