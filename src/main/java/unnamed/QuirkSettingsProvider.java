package unnamed;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/**
 * Holds the app's current camera quirk settings.
 */
public final class QuirkSettingsProvider {
    public static final QuirkSettingsProvider instance = new QuirkSettingsProvider();

    public final StateStore stateStore = new StateStore();

    /** The current settings state; it starts with no quirk forced on or off. */
    public static final class StateStore {
        /**
         * volatile, so a state set on one thread is seen by the next fetch on another.
         */
        public volatile QuirkSettingsState current = new QuirkSettingsState(Set.of(), Set.of());

        /** The state as it is now, already completed. */
        public Future<QuirkSettingsState> fetchData() {
            // Never waits; the future holds whatever state was current at the call.
            return CompletableFuture.completedFuture(current);
        }
    }
}
