package unnamed;

/**
 * The fragment state of an activity: saved with the activity's state, and marked not saved again
 * when the activity takes a configuration change or a new intent.
 */
public final class FragmentHostState {
    public boolean stateSaved;

    public void markStateNotSaved() {
        // Only clears the flag; it is set again when state is saved.
        stateSaved = false;
    }
}
