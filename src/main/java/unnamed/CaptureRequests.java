package unnamed;

import java.util.List;

/** Checks on a list of capture requests. */
public final class CaptureRequests {
    /**
     * A null list throws NullPointerException rather than counting as empty.
     */
    public static boolean isEmpty(List requests) {
        return requests.isEmpty();
    }
}
