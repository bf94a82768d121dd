package unnamed;


import java.util.ArrayDeque;

/** A fragment manager's pending permission requests and its fragments. */
public final class FragmentRegistry {
    /**
     * A deque, so requests can be taken in the order they were added.
     */
    public final ArrayDeque<PermissionRequest> pendingRequests = new ArrayDeque<>();
    public final MultiHolder fragmentStore = new MultiHolder(17, (byte) 0);
}
