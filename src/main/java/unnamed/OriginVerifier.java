package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Verifies browser origins; a rejected origin keeps the error it was rejected with.
 */
public final class OriginVerifier {
    public final Map<BrowserOrigin, AuthError> rejected = new HashMap<>();

    public final void reject(BrowserOrigin origin, AuthError error) {
        // Rejecting the same origin again keeps only the latest error.
        this.rejected.put(origin, error);
    }
}
