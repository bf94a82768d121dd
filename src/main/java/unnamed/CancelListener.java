package unnamed;

/** Told when a task is canceled. */
public interface CancelListener {
    /**
     * Takes no cause; a listener only learns that the cancel happened.
     */
    void onCanceled();
}
