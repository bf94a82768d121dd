package unnamed;

/**
 * The React instance manager of the legacy architecture, part of the host engine (a stand-in: no JS
 * runs). It counts the React contexts it creates.
 */
public final class InstanceManager {
    public boolean contextCreationStarted;
    public int contextsCreated;

    /**
     * Each call counts one more context and sets the started flag, so two calls count two.
     */
    public void createContextInBackground() {
        contextCreationStarted = true;
        contextsCreated++;
    }

    /**
     * Counts a context but leaves contextCreationStarted as it was.
     */
    public void recreateContextInBackground() {
        contextsCreated++;
    }
}
