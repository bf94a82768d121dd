package unnamed;


/** A pending permission request, by the fragment (who) that asked and its request code. */
public final class PermissionRequest {
    /**
     * The asking fragment's identifier, paired with its request code.
     */
    public final String who;
    public final int requestCode;

    public PermissionRequest(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
