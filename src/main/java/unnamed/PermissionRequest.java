package unnamed;


/** A pending permission request, by the fragment (who) that asked. */
public final class PermissionRequest {
    public final String who;

    public PermissionRequest(String who) {
        this.who = who;
    }
}
