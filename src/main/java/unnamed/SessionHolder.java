package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current capture session state; empty until a session is set.
 */
public final class SessionHolder {
    /**
     * Holds null until a state is set, so readers must handle an empty holder.
     */
    public final AtomicReference<SessionState> sessionRef = new AtomicReference<>();
}
