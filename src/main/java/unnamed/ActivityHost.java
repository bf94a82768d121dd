package unnamed;

/**
 * An activity that asks for permissions on behalf of its React side: the platform asks, and its
 * answer goes to the listener.
 */
public interface ActivityHost {
    /**
     * The listener is told the answer for this requestCode.
     */
    void requestPermissions(String[] permissions, int requestCode, PermissionAsker listener);
}
